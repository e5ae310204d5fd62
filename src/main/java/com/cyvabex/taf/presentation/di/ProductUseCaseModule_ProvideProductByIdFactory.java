/*
 * Makes a GetProductByIdUseCase from a ProductRepository. get() obtains the repository from the
 * provider field and passes it through provideProductById to ProductUseCaseModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ProductRepository;
import com.cyvabex.taf.domain.usecase.GetProductByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideProductByIdFactory implements Factory<GetProductByIdUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductUseCaseModule_ProvideProductByIdFactory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductByIdUseCase get() {
    return provideProductById(repositoryProvider.get());
  }

  public static ProductUseCaseModule_ProvideProductByIdFactory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductUseCaseModule_ProvideProductByIdFactory(repositoryProvider);
  }

  public static GetProductByIdUseCase provideProductById(ProductRepository repository) {
    // Wrapping the module call in checkNotNullFromProvides turns a null result into an immediate
    // NullPointerException instead of a later failure in the caller.
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideProductById(repository));
  }
}
