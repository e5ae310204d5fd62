/*
 * Supplies a GetAddressesUseCase to Dagger by taking a UserRepository from its provider and
 * passing it to provideGetAddressesUseCase on UserUseCaseModule's INSTANCE. The factory keeps no
 * result, so each get() call asks the repository provider again and builds a new use case through
 * the module.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.UserRepository;
import com.cyvabex.taf.domain.usecase.GetAddressesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideGetAddressesUseCaseFactory implements Factory<GetAddressesUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvideGetAddressesUseCaseFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    return provideGetAddressesUseCase(repositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideGetAddressesUseCaseFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseModule_ProvideGetAddressesUseCaseFactory(repositoryProvider);
  }

  public static GetAddressesUseCase provideGetAddressesUseCase(UserRepository repository) {
    // Throws a NullPointerException if the module method returns null, so no null use case is
    // injected.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideGetAddressesUseCase(repository));
  }
}
