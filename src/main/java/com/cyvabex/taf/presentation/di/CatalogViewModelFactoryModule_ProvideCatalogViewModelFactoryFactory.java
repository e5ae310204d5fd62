/*
 * Builds the CatalogViewModelFactory from the Application, the country-list use case and the
 * initials use case, delegating construction to CatalogViewModelFactoryModule.INSTANCE. get
 * resolves the three providers and passes the results to the static method, which rejects a null
 * factory. create and the constructor only store the providers, so nothing is resolved until get
 * runs.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetCatalogCountryListUseCase;
import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase;
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory implements Factory<CatalogViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetCatalogCountryListUseCase> getCatalogCountryUseCaseProvider;

  private final Provider<GetCatalogInitialsUseCase> getCatalogInitialsUseCaseProvider;

  public CatalogViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<GetCatalogCountryListUseCase> getCatalogCountryUseCaseProvider,
      Provider<GetCatalogInitialsUseCase> getCatalogInitialsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCatalogCountryUseCaseProvider = getCatalogCountryUseCaseProvider;
    this.getCatalogInitialsUseCaseProvider = getCatalogInitialsUseCaseProvider;
  }

  @Override
  public CatalogViewModelFactory get() {
    // Arguments are evaluated left to right, so the Application is resolved first and the initials
    // use case last. An exception from an earlier provider skips the later ones.
    return provideCatalogViewModelFactory(applicationProvider.get(), getCatalogCountryUseCaseProvider.get(), getCatalogInitialsUseCaseProvider.get());
  }

  public static CatalogViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<GetCatalogCountryListUseCase> getCatalogCountryUseCaseProvider,
      Provider<GetCatalogInitialsUseCase> getCatalogInitialsUseCaseProvider) {
    // Parameters are passed in the constructor's order, and the three distinct types make a swap a
    // compile error.
    return new CatalogViewModelFactoryModule_ProvideCatalogViewModelFactoryFactory(applicationProvider, getCatalogCountryUseCaseProvider, getCatalogInitialsUseCaseProvider);
  }

  public static CatalogViewModelFactory provideCatalogViewModelFactory(Application application,
      GetCatalogCountryListUseCase gccluc, GetCatalogInitialsUseCase gciuc) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CatalogViewModelFactoryModule.INSTANCE.provideCatalogViewModelFactory(application, gccluc, gciuc));
  }
}
