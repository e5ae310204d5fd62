/*
 * Supplies a SaveOrderUseCase built from a CheckoutRepository through the Dagger Factory
 * interface. get() pulls the repository from its provider and hands it to the static
 * providePostSaveOrder, which delegates to the shared CheckoutUseCaseModule INSTANCE and rejects a
 * null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.SaveOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostSaveOrderFactory implements Factory<SaveOrderUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostSaveOrderFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveOrderUseCase get() {
    return providePostSaveOrder(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostSaveOrderFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostSaveOrderFactory(repositoryProvider);
  }

  public static SaveOrderUseCase providePostSaveOrder(CheckoutRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of this method or of get() never receives null.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostSaveOrder(repository));
  }
}
