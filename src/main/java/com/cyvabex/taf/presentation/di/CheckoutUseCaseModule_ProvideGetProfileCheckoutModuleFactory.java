/*
 * Builds GetProfileCheckoutUseCase from a CheckoutRepository. get() resolves the repository from
 * its Provider, passes it to CheckoutUseCaseModule.INSTANCE.provideGetProfileCheckoutModule and
 * returns the non-null result. Both steps are repeated on every call.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.GetProfileCheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvideGetProfileCheckoutModuleFactory implements Factory<GetProfileCheckoutUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvideGetProfileCheckoutModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    // Stores the provider only; no repository exists yet at construction.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileCheckoutUseCase get() {
    return provideGetProfileCheckoutModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvideGetProfileCheckoutModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvideGetProfileCheckoutModuleFactory(repositoryProvider);
  }

  public static GetProfileCheckoutUseCase provideGetProfileCheckoutModule(
      CheckoutRepository repository) {
    // If the module returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideGetProfileCheckoutModule(repository));
  }
}
