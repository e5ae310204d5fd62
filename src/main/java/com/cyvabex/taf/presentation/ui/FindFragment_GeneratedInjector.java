/*
 * One-method contract for injecting dependencies into a given FindFragment.
 */
package com.cyvabex.taf.presentation.ui;

public interface FindFragment_GeneratedInjector {
  void injectFindFragment(FindFragment findFragment);
}
