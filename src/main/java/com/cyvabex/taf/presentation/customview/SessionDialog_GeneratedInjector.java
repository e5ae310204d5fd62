package com.cyvabex.taf.presentation.customview;

/**
 * Fills the injected fields of a SessionDialog that has already been constructed.
 */
public interface SessionDialog_GeneratedInjector {
  void injectSessionDialog(SessionDialog sessionDialog);
}
