/*
 * Supplies a PostTransactionUseCase built from a CheckoutRepository. get() resolves the repository
 * from its provider and passes it to the static providePostTransactionModule, which delegates to
 * the shared CheckoutUseCaseModule INSTANCE and throws NullPointerException on a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostTransactionModuleFactory implements Factory<PostTransactionUseCase> {
  /**
   * The repository is requested only when get() runs, not when the factory is constructed, so
   * building this factory creates no repository.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostTransactionModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostTransactionUseCase get() {
    return providePostTransactionModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostTransactionModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostTransactionModuleFactory(repositoryProvider);
  }

  public static PostTransactionUseCase providePostTransactionModule(
      CheckoutRepository repository) {
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostTransactionModule(repository));
  }
}
