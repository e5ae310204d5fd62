package com.cyvabex.taf.presentation.customview;

/**
 * Fills the injected fields of a CategoryDialogFragment that has already been constructed.
 */
public interface CategoryDialogFragment_GeneratedInjector {
  void injectCategoryDialogFragment(CategoryDialogFragment categoryDialogFragment);
}
