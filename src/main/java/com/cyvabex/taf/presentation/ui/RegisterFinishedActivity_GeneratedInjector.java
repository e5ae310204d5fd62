/*
 * One-method contract for injecting dependencies into a given RegisterFinishedActivity.
 */
package com.cyvabex.taf.presentation.ui;

public interface RegisterFinishedActivity_GeneratedInjector {
  void injectRegisterFinishedActivity(RegisterFinishedActivity registerFinishedActivity);
}
