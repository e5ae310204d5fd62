package com.cyvabex.taf.presentation.ui.checkout;

/**
 * A generated base interface used by the component. Not intended to be used directly.
 */
public interface CheckoutMasterActivity_GeneratedInjector {
  /**
   * Implemented by the component; fills the injected fields of the given activity.
   */
  void injectCheckoutMasterActivity(CheckoutMasterActivity checkoutMasterActivity);
}
