/*
 * Returns a GetProductSearchUseCase, reached through the provideProductFind name. It takes a
 * ProductRepository from the stored provider and asks ProductUseCaseModule.INSTANCE for the use
 * case.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ProductRepository;
import com.cyvabex.taf.domain.usecase.GetProductSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideProductFindFactory implements Factory<GetProductSearchUseCase> {
  /**
   * The only state; it is final and set once in the constructor, so a given factory always uses
   * the same provider.
   */
  private final Provider<ProductRepository> repositoryProvider;

  public ProductUseCaseModule_ProvideProductFindFactory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductSearchUseCase get() {
    return provideProductFind(repositoryProvider.get());
  }

  public static ProductUseCaseModule_ProvideProductFindFactory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductUseCaseModule_ProvideProductFindFactory(repositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static GetProductSearchUseCase provideProductFind(ProductRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideProductFind(repository));
  }
}
