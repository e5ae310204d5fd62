/*
 * Supplies a PostUpdateItemOrderUseCase built from a CheckoutRepository. get() resolves the
 * repository and passes it to the static providePostUpdateItemOrderCheckoutModule, which calls the
 * shared CheckoutUseCaseModule INSTANCE and rejects a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostUpdateItemOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostUpdateItemOrderCheckoutModuleFactory implements Factory<PostUpdateItemOrderUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostUpdateItemOrderCheckoutModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostUpdateItemOrderUseCase get() {
    return providePostUpdateItemOrderCheckoutModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostUpdateItemOrderCheckoutModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostUpdateItemOrderCheckoutModuleFactory(repositoryProvider);
  }

  public static PostUpdateItemOrderUseCase providePostUpdateItemOrderCheckoutModule(
      CheckoutRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of handing null to the code that injects this use case.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostUpdateItemOrderCheckoutModule(repository));
  }
}
