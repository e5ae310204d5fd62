package com.cyvabex.taf.presentation.ui.wingfoot;

/**
 * A generated base interface used by the component. Not intended to be used directly.
 */
public interface WingFootActivity_GeneratedInjector {
  /**
   * Implemented by the component; fills the injected fields of the given activity.
   */
  void injectWingFootActivity(WingFootActivity wingFootActivity);
}
