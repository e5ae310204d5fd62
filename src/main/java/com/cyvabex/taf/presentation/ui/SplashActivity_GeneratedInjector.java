/*
 * One-method contract for injecting dependencies into a given SplashActivity.
 */
package com.cyvabex.taf.presentation.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
