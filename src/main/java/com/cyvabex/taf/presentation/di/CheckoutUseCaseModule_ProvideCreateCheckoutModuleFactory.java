/*
 * Supplies PostCreateOrderUseCase. It resolves a CheckoutRepository and passes it to
 * CheckoutUseCaseModule.INSTANCE.provideCreateCheckoutModule, then null-checks the result before
 * returning it from get(). Nothing is kept between calls.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostCreateOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvideCreateCheckoutModuleFactory implements Factory<PostCreateOrderUseCase> {
  /**
   * Like the other checkout use case factories, it depends on a single CheckoutRepository provider
   * that is read at each get().
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvideCreateCheckoutModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostCreateOrderUseCase get() {
    return provideCreateCheckoutModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvideCreateCheckoutModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvideCreateCheckoutModuleFactory(repositoryProvider);
  }

  public static PostCreateOrderUseCase provideCreateCheckoutModule(CheckoutRepository repository) {
    // A NullPointerException from this line means the module method returned null.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideCreateCheckoutModule(repository));
  }
}
