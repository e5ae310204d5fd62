/*
 * One-method contract for injecting dependencies into a given MainActivity.
 */
package com.cyvabex.taf.presentation.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
