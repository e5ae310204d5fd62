/*
 * Supplies a CheckOutFinishActivity with its checkout view-model factory and data manager by
 * copying values from two providers into the activity's fields. The constructor or create stores
 * the providers. injectMembers then asks each provider for a value and hands it to the matching
 * static setter, which writes the field directly.
 */
package com.cyvabex.taf.presentation.ui.checkout;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutFinishActivity_MembersInjector implements MembersInjector<CheckOutFinishActivity> {
  private final Provider<CheckoutViewModelFactory> factoryCheckoutProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CheckOutFinishActivity_MembersInjector(
      Provider<CheckoutViewModelFactory> factoryCheckoutProvider,
      Provider<DataManager> dataManagerProvider) {
    this.factoryCheckoutProvider = factoryCheckoutProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CheckOutFinishActivity> create(
      Provider<CheckoutViewModelFactory> factoryCheckoutProvider,
      Provider<DataManager> dataManagerProvider) {
    return new CheckOutFinishActivity_MembersInjector(factoryCheckoutProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(CheckOutFinishActivity instance) {
    // Each provider is queried again on every injectMembers call. If the first get throws, the
    // data manager field is left untouched.
    injectFactoryCheckout(instance, factoryCheckoutProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectFactoryCheckout(CheckOutFinishActivity instance,
      CheckoutViewModelFactory factoryCheckout) {
    instance.factoryCheckout = factoryCheckout;
  }

  public static void injectDataManager(CheckOutFinishActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
