/*
 * Supplies a PostShippingDataUseCase built from a CheckoutRepository. get() asks its stored
 * provider for the repository and passes it to the static providePostShippingDataModule, which
 * calls the shared CheckoutUseCaseModule INSTANCE and throws if that returns null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostShippingDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostShippingDataModuleFactory implements Factory<PostShippingDataUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostShippingDataModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostShippingDataUseCase get() {
    // Nothing is cached here: every call fetches the repository again and calls the module method
    // again, so the result is whatever that method returns each time.
    return providePostShippingDataModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostShippingDataModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostShippingDataModuleFactory(repositoryProvider);
  }

  public static PostShippingDataUseCase providePostShippingDataModule(
      CheckoutRepository repository) {
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostShippingDataModule(repository));
  }
}
