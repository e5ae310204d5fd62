/*
 * Supplies PostGiftDataUseCase. The CheckoutRepository is resolved inside get(), passed to
 * CheckoutUseCaseModule.INSTANCE.providePostGiftModule, and the returned use case is null-checked.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostGiftDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostGiftModuleFactory implements Factory<PostGiftDataUseCase> {
  /**
   * This single repository provider is the factory's only dependency and is read once per get().
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostGiftModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostGiftDataUseCase get() {
    return providePostGiftModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostGiftModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostGiftModuleFactory(repositoryProvider);
  }

  public static PostGiftDataUseCase providePostGiftModule(CheckoutRepository repository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostGiftModule(repository));
  }
}
