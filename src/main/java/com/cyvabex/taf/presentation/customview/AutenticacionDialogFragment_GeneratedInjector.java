package com.cyvabex.taf.presentation.customview;

/**
 * Fills the injected fields of a AutenticacionDialogFragment that has already been constructed.
 */
public interface AutenticacionDialogFragment_GeneratedInjector {
  void injectAutenticacionDialogFragment(AutenticacionDialogFragment autenticacionDialogFragment);
}
