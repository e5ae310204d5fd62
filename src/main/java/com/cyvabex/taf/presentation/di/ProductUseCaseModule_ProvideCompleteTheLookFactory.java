/*
 * Produces a PostCompleteTheLookUseCase. get() fetches a ProductRepository from its provider and
 * hands it to provideCompleteTheLook, which delegates to ProductUseCaseModule.INSTANCE and throws
 * rather than return null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.ProductRepository;
import com.cyvabex.taf.domain.usecase.PostCompleteTheLookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideCompleteTheLookFactory implements Factory<PostCompleteTheLookUseCase> {
  /**
   * No result is stored, so every get() asks this provider again and calls the module again.
   */
  private final Provider<ProductRepository> repositoryProvider;

  public ProductUseCaseModule_ProvideCompleteTheLookFactory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostCompleteTheLookUseCase get() {
    return provideCompleteTheLook(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static ProductUseCaseModule_ProvideCompleteTheLookFactory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductUseCaseModule_ProvideCompleteTheLookFactory(repositoryProvider);
  }

  public static PostCompleteTheLookUseCase provideCompleteTheLook(ProductRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideCompleteTheLook(repository));
  }
}
