package com.cyvabex.taf.presentation.ui;

/**
 * Fills the injected fields of a RegisterFinishedFragment that has already been constructed.
 */
public interface RegisterFinishedFragment_GeneratedInjector {
  void injectRegisterFinishedFragment(RegisterFinishedFragment registerFinishedFragment);
}
