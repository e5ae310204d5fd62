/*
 * One-method contract for injecting dependencies into a given OauthActivity.
 */
package com.cyvabex.taf.presentation.ui;

public interface OauthActivity_GeneratedInjector {
  void injectOauthActivity(OauthActivity oauthActivity);
}
