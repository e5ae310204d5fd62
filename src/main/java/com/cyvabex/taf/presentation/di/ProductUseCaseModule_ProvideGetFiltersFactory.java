/*
 * Yields a GetFiltersUseCase. On each get() it pulls a ProductRepository from the stored provider
 * and passes it to provideGetFilters, which asks ProductUseCaseModule.INSTANCE for the use case
 * and rejects null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ProductRepository;
import com.cyvabex.taf.domain.usecase.GetFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideGetFiltersFactory implements Factory<GetFiltersUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductUseCaseModule_ProvideGetFiltersFactory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFiltersUseCase get() {
    return provideGetFilters(repositoryProvider.get());
  }

  public static ProductUseCaseModule_ProvideGetFiltersFactory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductUseCaseModule_ProvideGetFiltersFactory(repositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand, skipping the provider; a null from
   * the module surfaces here as a NullPointerException.
   */
  public static GetFiltersUseCase provideGetFilters(ProductRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideGetFilters(repository));
  }
}
