/*
 * Yields a DeleteAddressesUseCase. get() obtains a UserRepository from its provider and passes it
 * to provideDeleteAddressesUseCase, which asks UserUseCaseModule.INSTANCE to build the use case
 * and checks that the result is not null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.UserRepository;
import com.cyvabex.taf.domain.usecase.DeleteAddressesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideDeleteAddressesUseCaseFactory implements Factory<DeleteAddressesUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvideDeleteAddressesUseCaseFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAddressesUseCase get() {
    return provideDeleteAddressesUseCase(repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static UserUseCaseModule_ProvideDeleteAddressesUseCaseFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseModule_ProvideDeleteAddressesUseCaseFactory(repositoryProvider);
  }

  public static DeleteAddressesUseCase provideDeleteAddressesUseCase(UserRepository repository) {
    // A null from the module surfaces here as a NullPointerException, before any caller can use
    // it.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideDeleteAddressesUseCase(repository));
  }
}
