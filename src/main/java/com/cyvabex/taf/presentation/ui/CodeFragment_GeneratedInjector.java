/*
 * One-method contract for injecting dependencies into a given CodeFragment.
 */
package com.cyvabex.taf.presentation.ui;

public interface CodeFragment_GeneratedInjector {
  void injectCodeFragment(CodeFragment codeFragment);
}
