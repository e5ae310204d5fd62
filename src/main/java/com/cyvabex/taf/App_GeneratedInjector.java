package com.cyvabex.taf;

/**
 * Fills the injected fields of the App that has already been constructed.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
