package com.cyvabex.taf.presentation.ui.checkout;

/**
 * A generated base interface used by the component. Not intended to be used directly.
 */
public interface CheckOutFinishActivity_GeneratedInjector {
  /**
   * Implemented by the component; fills the injected fields of the given activity.
   */
  void injectCheckOutFinishActivity(CheckOutFinishActivity checkOutFinishActivity);
}
