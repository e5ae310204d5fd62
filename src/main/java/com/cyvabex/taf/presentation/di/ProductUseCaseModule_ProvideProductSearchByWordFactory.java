/*
 * Delivers a GetProductSearchByWordUseCase. Each get() performs a fresh ProductRepository lookup
 * through its provider and passes the result to provideProductSearchByWord, which calls
 * ProductUseCaseModule.INSTANCE and refuses a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ProductRepository;
import com.cyvabex.taf.domain.usecase.GetProductSearchByWordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideProductSearchByWordFactory implements Factory<GetProductSearchByWordUseCase> {
  /**
   * Whether repeated get() calls share one repository depends only on what this provider returns;
   * this class adds no caching.
   */
  private final Provider<ProductRepository> repositoryProvider;

  public ProductUseCaseModule_ProvideProductSearchByWordFactory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductSearchByWordUseCase get() {
    return provideProductSearchByWord(repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static ProductUseCaseModule_ProvideProductSearchByWordFactory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductUseCaseModule_ProvideProductSearchByWordFactory(repositoryProvider);
  }

  public static GetProductSearchByWordUseCase provideProductSearchByWord(
      ProductRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideProductSearchByWord(repository));
  }
}
