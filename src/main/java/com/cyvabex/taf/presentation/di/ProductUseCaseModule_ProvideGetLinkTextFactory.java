/*
 * Creates a GetLinkTextUseCase. get() resolves the ProductRepository through its provider, then
 * provideGetLinkText has ProductUseCaseModule.INSTANCE build the use case and checks that it is
 * not null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ProductRepository;
import com.cyvabex.taf.domain.usecase.GetLinkTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideGetLinkTextFactory implements Factory<GetLinkTextUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductUseCaseModule_ProvideGetLinkTextFactory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is resolved before the module runs, so an exception from the repository
   * provider ends the call here and the module is never reached.
   */
  @Override
  public GetLinkTextUseCase get() {
    return provideGetLinkText(repositoryProvider.get());
  }

  public static ProductUseCaseModule_ProvideGetLinkTextFactory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductUseCaseModule_ProvideGetLinkTextFactory(repositoryProvider);
  }

  public static GetLinkTextUseCase provideGetLinkText(ProductRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideGetLinkText(repository));
  }
}
