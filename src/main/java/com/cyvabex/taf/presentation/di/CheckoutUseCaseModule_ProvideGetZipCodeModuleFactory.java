/*
 * Creates GetZipCodeUseCase from a CheckoutRepository. On each get() it resolves the repository
 * from its Provider, calls CheckoutUseCaseModule.INSTANCE.provideGetZipCodeModule and null-checks
 * the returned use case.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.GetZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvideGetZipCodeModuleFactory implements Factory<GetZipCodeUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvideGetZipCodeModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetZipCodeUseCase get() {
    return provideGetZipCodeModule(repositoryProvider.get());
  }

  /**
   * Static factory method that wraps the given repository provider without resolving it.
   */
  public static CheckoutUseCaseModule_ProvideGetZipCodeModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvideGetZipCodeModuleFactory(repositoryProvider);
  }

  public static GetZipCodeUseCase provideGetZipCodeModule(CheckoutRepository repository) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.provideGetZipCodeModule(repository));
  }
}
