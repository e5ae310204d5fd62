/*
 * Supplies the GetCatalogInitialsUseCase: get resolves a CatalogRepository and the static method
 * hands it to CatalogUseCaseModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CatalogRepository;
import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogUseCaseModule_ProvideGetCatalogInitialsUseCaseFactory implements Factory<GetCatalogInitialsUseCase> {
  private final Provider<CatalogRepository> repositoryProvider;

  public CatalogUseCaseModule_ProvideGetCatalogInitialsUseCaseFactory(
      Provider<CatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCatalogInitialsUseCase get() {
    // The repository is fetched on every call, so any caching belongs to the provider given to
    // create.
    return provideGetCatalogInitialsUseCase(repositoryProvider.get());
  }

  public static CatalogUseCaseModule_ProvideGetCatalogInitialsUseCaseFactory create(
      Provider<CatalogRepository> repositoryProvider) {
    return new CatalogUseCaseModule_ProvideGetCatalogInitialsUseCaseFactory(repositoryProvider);
  }

  public static GetCatalogInitialsUseCase provideGetCatalogInitialsUseCase(
      CatalogRepository repository) {
    // A null use case from the module fails here with NullPointerException instead of surfacing in
    // the catalog view-model factory.
    return Preconditions.checkNotNullFromProvides(CatalogUseCaseModule.INSTANCE.provideGetCatalogInitialsUseCase(repository));
  }
}
