/*
 * Populates an OauthActivity with a DataManager and OAuth, banner, user, legal and catalog
 * view-model factories, implementing Dagger's MembersInjector. The constructor and create only
 * keep the six Providers. Later, injectMembers calls get() on each once and passes the value to a
 * static setter that writes the matching package-visible field. The OAuth factory is resolved
 * first and DataManager fourth, an order that differs from the MainActivity injector's.
 */
package com.cyvabex.taf.presentation.ui;

import com.cyvabex.taf.data.store.DataManager;
import com.cyvabex.taf.presentation.viewmodel.BannerViewModelFactory;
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
public final class OauthActivity_MembersInjector implements MembersInjector<OauthActivity> {
  // Holds the OauthViewModelFactory provider. Its value goes into the activity field named plain
  // factory, as in the other activity injectors.
  private final Provider<OauthViewModelFactory> factoryProvider;

  private final Provider<BannerViewModelFactory> factoryBannerProvider;

  private final Provider<UserViewModelFactory> factoryUserProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LegalViewModelFactory> factoryLegalProvider;

  private final Provider<CatalogViewModelFactory> factoryCatalogProvider;

  // Stores each argument as given without null checks. All six Provider types differ, so passing
  // them in the wrong position does not compile.
  public OauthActivity_MembersInjector(Provider<OauthViewModelFactory> factoryProvider,
      Provider<BannerViewModelFactory> factoryBannerProvider,
      Provider<UserViewModelFactory> factoryUserProvider, Provider<DataManager> dataManagerProvider,
      Provider<LegalViewModelFactory> factoryLegalProvider,
      Provider<CatalogViewModelFactory> factoryCatalogProvider) {
    this.factoryProvider = factoryProvider;
    this.factoryBannerProvider = factoryBannerProvider;
    this.factoryUserProvider = factoryUserProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.factoryLegalProvider = factoryLegalProvider;
    this.factoryCatalogProvider = factoryCatalogProvider;
  }

  public static MembersInjector<OauthActivity> create(Provider<OauthViewModelFactory> factoryProvider,
      Provider<BannerViewModelFactory> factoryBannerProvider,
      Provider<UserViewModelFactory> factoryUserProvider, Provider<DataManager> dataManagerProvider,
      Provider<LegalViewModelFactory> factoryLegalProvider,
      Provider<CatalogViewModelFactory> factoryCatalogProvider) {
    return new OauthActivity_MembersInjector(factoryProvider, factoryBannerProvider, factoryUserProvider, dataManagerProvider, factoryLegalProvider, factoryCatalogProvider);
  }

  // Each get() runs once per call, in the order below. A provider that throws leaves earlier
  // fields already assigned and later ones unchanged, and null results are assigned as they are.
  @Override
  public void injectMembers(OauthActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectFactoryBanner(instance, factoryBannerProvider.get());
    injectFactoryUser(instance, factoryUserProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectFactoryLegal(instance, factoryLegalProvider.get());
    injectFactoryCatalog(instance, factoryCatalogProvider.get());
  }

  public static void injectFactory(OauthActivity instance, OauthViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFactoryBanner(OauthActivity instance,
      BannerViewModelFactory factoryBanner) {
    instance.factoryBanner = factoryBanner;
  }

  public static void injectFactoryUser(OauthActivity instance, UserViewModelFactory factoryUser) {
    instance.factoryUser = factoryUser;
  }

  // Whether the DataManager seen here is the same object other activities receive is decided by
  // the provider, not by this code.
  public static void injectDataManager(OauthActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFactoryLegal(OauthActivity instance, LegalViewModelFactory factoryLegal) {
    instance.factoryLegal = factoryLegal;
  }

  public static void injectFactoryCatalog(OauthActivity instance,
      CatalogViewModelFactory factoryCatalog) {
    instance.factoryCatalog = factoryCatalog;
  }
}
