/*
 * Hands out GetOrderUseCase instances. Each one is built from a CheckoutRepository looked up when
 * get() is called and passed to CheckoutUseCaseModule.INSTANCE.provideGetOrderCheckoutModule, with
 * the result null-checked.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.GetOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvideGetOrderCheckoutModuleFactory implements Factory<GetOrderUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvideGetOrderCheckoutModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderUseCase get() {
    // The repository is resolved before the module method runs, so a failure in the repository
    // provider shows up before any use case is built.
    return provideGetOrderCheckoutModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvideGetOrderCheckoutModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvideGetOrderCheckoutModuleFactory(repositoryProvider);
  }

  public static GetOrderUseCase provideGetOrderCheckoutModule(CheckoutRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideGetOrderCheckoutModule(repository));
  }
}
