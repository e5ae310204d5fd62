/*
 * Supplies the GetCatalogCountryListUseCase for the catalog view-model factory, built from a
 * CatalogRepository by CatalogUseCaseModule.INSTANCE.provideGetCatalogCountryUseCase.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CatalogRepository;
import com.cyvabex.taf.domain.usecase.GetCatalogCountryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogUseCaseModule_ProvideGetCatalogCountryUseCaseFactory implements Factory<GetCatalogCountryListUseCase> {
  /**
   * Has the same repository provider type as the initials use-case factory, so both use cases read
   * through whatever that provider returns.
   */
  private final Provider<CatalogRepository> repositoryProvider;

  public CatalogUseCaseModule_ProvideGetCatalogCountryUseCaseFactory(
      Provider<CatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCatalogCountryListUseCase get() {
    return provideGetCatalogCountryUseCase(repositoryProvider.get());
  }

  public static CatalogUseCaseModule_ProvideGetCatalogCountryUseCaseFactory create(
      Provider<CatalogRepository> repositoryProvider) {
    return new CatalogUseCaseModule_ProvideGetCatalogCountryUseCaseFactory(repositoryProvider);
  }

  public static GetCatalogCountryListUseCase provideGetCatalogCountryUseCase(
      CatalogRepository repository) {
    // Throws NullPointerException when the module returns null, before the use case can reach a
    // view model.
    return Preconditions.checkNotNullFromProvides(CatalogUseCaseModule.INSTANCE.provideGetCatalogCountryUseCase(repository));
  }
}
