/*
 * Hands out PostOrderPaymentUseCase built from a CheckoutRepository. On each get() the repository
 * is resolved from its Provider, passed to
 * CheckoutUseCaseModule.INSTANCE.providePostOrderPaymentModule, and the result is null-checked.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostOrderPaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostOrderPaymentModuleFactory implements Factory<PostOrderPaymentUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostOrderPaymentModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostOrderPaymentUseCase get() {
    // The repository is looked up here, at call time, not in the constructor.
    return providePostOrderPaymentModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostOrderPaymentModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostOrderPaymentModuleFactory(repositoryProvider);
  }

  public static PostOrderPaymentUseCase providePostOrderPaymentModule(
      CheckoutRepository repository) {
    // Throws NullPointerException if the module returns null, so no null use case reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostOrderPaymentModule(repository));
  }
}
