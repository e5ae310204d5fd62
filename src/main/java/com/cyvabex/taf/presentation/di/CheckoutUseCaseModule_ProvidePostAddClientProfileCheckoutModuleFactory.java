/*
 * Supplies PostAddClientProfileOrderUseCase. A CheckoutRepository is resolved at each get() call
 * and passed to CheckoutUseCaseModule.INSTANCE.providePostAddClientProfileCheckoutModule, and the
 * result is null-checked before it is returned. No instance is cached.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostAddClientProfileOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostAddClientProfileCheckoutModuleFactory implements Factory<PostAddClientProfileOrderUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostAddClientProfileCheckoutModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    // Only the provider is kept; the repository is looked up lazily in get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAddClientProfileOrderUseCase get() {
    return providePostAddClientProfileCheckoutModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostAddClientProfileCheckoutModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostAddClientProfileCheckoutModuleFactory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a CheckoutRepository and do not need the
   * provider indirection.
   */
  public static PostAddClientProfileOrderUseCase providePostAddClientProfileCheckoutModule(
      CheckoutRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostAddClientProfileCheckoutModule(repository));
  }
}
