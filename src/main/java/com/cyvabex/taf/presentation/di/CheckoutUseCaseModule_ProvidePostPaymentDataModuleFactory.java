/*
 * Produces PostPaymentDataUseCase. get() resolves a CheckoutRepository from its Provider, hands it
 * to CheckoutUseCaseModule.INSTANCE.providePostPaymentDataModule and returns the non-null result.
 * Nothing is cached between calls.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostPaymentDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostPaymentDataModuleFactory implements Factory<PostPaymentDataUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostPaymentDataModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    // Keeps only the provider, so building the factory never touches the repository.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaymentDataUseCase get() {
    return providePostPaymentDataModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostPaymentDataModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostPaymentDataModuleFactory(repositoryProvider);
  }

  public static PostPaymentDataUseCase providePostPaymentDataModule(
      CheckoutRepository repository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostPaymentDataModule(repository));
  }
}
