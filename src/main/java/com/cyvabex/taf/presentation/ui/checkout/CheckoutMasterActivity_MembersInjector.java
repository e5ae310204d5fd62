/*
 * Fills the four dependency fields of a CheckoutMasterActivity: the checkout, user and legal
 * view-model factories plus a data manager. The providers are captured once at construction,
 * either directly or through create. injectMembers later pulls one value from each provider and
 * passes it to a static setter that assigns the activity field. The static setters also work on
 * their own, so a caller can set a single field without building an injector.
 */
package com.cyvabex.taf.presentation.ui.checkout;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutMasterActivity_MembersInjector implements MembersInjector<CheckoutMasterActivity> {
  private final Provider<CheckoutViewModelFactory> factoryCheckoutProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserViewModelFactory> factoryUserProvider;

  private final Provider<LegalViewModelFactory> factoryLegalProvider;

  /**
   * All four provider types are distinct, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong field.
   */
  public CheckoutMasterActivity_MembersInjector(
      Provider<CheckoutViewModelFactory> factoryCheckoutProvider,
      Provider<DataManager> dataManagerProvider, Provider<UserViewModelFactory> factoryUserProvider,
      Provider<LegalViewModelFactory> factoryLegalProvider) {
    this.factoryCheckoutProvider = factoryCheckoutProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.factoryUserProvider = factoryUserProvider;
    this.factoryLegalProvider = factoryLegalProvider;
  }

  public static MembersInjector<CheckoutMasterActivity> create(
      Provider<CheckoutViewModelFactory> factoryCheckoutProvider,
      Provider<DataManager> dataManagerProvider, Provider<UserViewModelFactory> factoryUserProvider,
      Provider<LegalViewModelFactory> factoryLegalProvider) {
    return new CheckoutMasterActivity_MembersInjector(factoryCheckoutProvider, dataManagerProvider, factoryUserProvider, factoryLegalProvider);
  }

  @Override
  public void injectMembers(CheckoutMasterActivity instance) {
    // Fields are set in declaration order, so a provider that throws partway leaves the earlier
    // fields assigned and the later ones unchanged.
    injectFactoryCheckout(instance, factoryCheckoutProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectFactoryUser(instance, factoryUserProvider.get());
    injectFactoryLegal(instance, factoryLegalProvider.get());
  }

  public static void injectFactoryCheckout(CheckoutMasterActivity instance,
      CheckoutViewModelFactory factoryCheckout) {
    instance.factoryCheckout = factoryCheckout;
  }

  public static void injectDataManager(CheckoutMasterActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFactoryUser(CheckoutMasterActivity instance,
      UserViewModelFactory factoryUser) {
    instance.factoryUser = factoryUser;
  }

  public static void injectFactoryLegal(CheckoutMasterActivity instance,
      LegalViewModelFactory factoryLegal) {
    // This direct assignment needs factoryLegal to be visible from this package, so this setter
    // would stop compiling if the activity field were private.
    instance.factoryLegal = factoryLegal;
  }
}
