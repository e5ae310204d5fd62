/*
 * Populates a RegisterFinishedActivity with a DataManager and OAuth, catalog, user and legal
 * view-model factories through Dagger's MembersInjector. Construction only keeps the five
 * Providers. Then injectMembers calls get() on each once, OAuth factory first and legal factory
 * last, and passes each value to a static setter that writes the matching field. Its dependency
 * set matches the OauthActivity injector's without the banner factory, though in a different
 * order.
 */
package com.cyvabex.taf.presentation.ui;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory;
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RegisterFinishedActivity_MembersInjector implements MembersInjector<RegisterFinishedActivity> {
  private final Provider<OauthViewModelFactory> factoryProvider;

  private final Provider<CatalogViewModelFactory> factoryCatalogProvider;

  private final Provider<UserViewModelFactory> factoryUserProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LegalViewModelFactory> factoryLegalProvider;

  // Arguments are stored as given with no null checks. Since all five Provider types differ, a
  // misordered call fails to compile rather than silently swapping dependencies.
  public RegisterFinishedActivity_MembersInjector(Provider<OauthViewModelFactory> factoryProvider,
      Provider<CatalogViewModelFactory> factoryCatalogProvider,
      Provider<UserViewModelFactory> factoryUserProvider, Provider<DataManager> dataManagerProvider,
      Provider<LegalViewModelFactory> factoryLegalProvider) {
    this.factoryProvider = factoryProvider;
    this.factoryCatalogProvider = factoryCatalogProvider;
    this.factoryUserProvider = factoryUserProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.factoryLegalProvider = factoryLegalProvider;
  }

  public static MembersInjector<RegisterFinishedActivity> create(
      Provider<OauthViewModelFactory> factoryProvider,
      Provider<CatalogViewModelFactory> factoryCatalogProvider,
      Provider<UserViewModelFactory> factoryUserProvider, Provider<DataManager> dataManagerProvider,
      Provider<LegalViewModelFactory> factoryLegalProvider) {
    return new RegisterFinishedActivity_MembersInjector(factoryProvider, factoryCatalogProvider, factoryUserProvider, dataManagerProvider, factoryLegalProvider);
  }

  // One get() per provider per call. If one throws, fields set earlier in this sequence keep their
  // new values and later ones are left as they were.
  @Override
  public void injectMembers(RegisterFinishedActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectFactoryCatalog(instance, factoryCatalogProvider.get());
    injectFactoryUser(instance, factoryUserProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectFactoryLegal(instance, factoryLegalProvider.get());
  }

  // The field named factory receives the OauthViewModelFactory, the same naming used in the other
  // activity injectors.
  public static void injectFactory(RegisterFinishedActivity instance,
      OauthViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFactoryCatalog(RegisterFinishedActivity instance,
      CatalogViewModelFactory factoryCatalog) {
    instance.factoryCatalog = factoryCatalog;
  }

  public static void injectFactoryUser(RegisterFinishedActivity instance,
      UserViewModelFactory factoryUser) {
    instance.factoryUser = factoryUser;
  }

  // Setters assign directly with no null check, so passing null clears the field.
  public static void injectDataManager(RegisterFinishedActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFactoryLegal(RegisterFinishedActivity instance,
      LegalViewModelFactory factoryLegal) {
    instance.factoryLegal = factoryLegal;
  }
}
