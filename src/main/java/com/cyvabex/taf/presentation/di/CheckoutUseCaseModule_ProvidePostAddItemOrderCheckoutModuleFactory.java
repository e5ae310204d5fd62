/*
 * Produces PostAddItemUseCase. get() resolves a CheckoutRepository from its Provider, passes it to
 * CheckoutUseCaseModule.INSTANCE.providePostAddItemOrderCheckoutModule and returns the result
 * after a null check. Every call repeats the lookup.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostAddItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostAddItemOrderCheckoutModuleFactory implements Factory<PostAddItemUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostAddItemOrderCheckoutModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAddItemUseCase get() {
    // Delegates to the static method below, so both paths share the same null check.
    return providePostAddItemOrderCheckoutModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostAddItemOrderCheckoutModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostAddItemOrderCheckoutModuleFactory(repositoryProvider);
  }

  public static PostAddItemUseCase providePostAddItemOrderCheckoutModule(
      CheckoutRepository repository) {
    // A null use case from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostAddItemOrderCheckoutModule(repository));
  }
}
