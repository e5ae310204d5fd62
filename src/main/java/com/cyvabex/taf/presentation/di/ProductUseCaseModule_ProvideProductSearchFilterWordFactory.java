/*
 * Supplies a GetProductSearchQueryUseCase under the provideProductSearchFilterWord name. It
 * resolves a ProductRepository through the stored provider and passes it to
 * ProductUseCaseModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ProductRepository;
import com.cyvabex.taf.domain.usecase.GetProductSearchQueryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideProductSearchFilterWordFactory implements Factory<GetProductSearchQueryUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductUseCaseModule_ProvideProductSearchFilterWordFactory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to the static method, so get() and direct callers share one path for the module call
   * and the null check.
   */
  @Override
  public GetProductSearchQueryUseCase get() {
    return provideProductSearchFilterWord(repositoryProvider.get());
  }

  public static ProductUseCaseModule_ProvideProductSearchFilterWordFactory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductUseCaseModule_ProvideProductSearchFilterWordFactory(repositoryProvider);
  }

  public static GetProductSearchQueryUseCase provideProductSearchFilterWord(
      ProductRepository repository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideProductSearchFilterWord(repository));
  }
}
