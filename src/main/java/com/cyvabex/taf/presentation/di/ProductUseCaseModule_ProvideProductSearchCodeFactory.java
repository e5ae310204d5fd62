/*
 * Obtains a GetProductCodeUseCase under the provideProductSearchCode name. get() takes a
 * ProductRepository from its provider and hands it to ProductUseCaseModule.INSTANCE, checking that
 * the returned value is not null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ProductRepository;
import com.cyvabex.taf.domain.usecase.GetProductCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideProductSearchCodeFactory implements Factory<GetProductCodeUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductUseCaseModule_ProvideProductSearchCodeFactory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductCodeUseCase get() {
    return provideProductSearchCode(repositoryProvider.get());
  }

  public static ProductUseCaseModule_ProvideProductSearchCodeFactory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductUseCaseModule_ProvideProductSearchCodeFactory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a provider; the
   * module call and the null check are the same as through get().
   */
  public static GetProductCodeUseCase provideProductSearchCode(ProductRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideProductSearchCode(repository));
  }
}
