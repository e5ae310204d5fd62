/*
 * Supplies Dagger with an UpdateAddressesUseCase. get() takes a UserRepository from its provider
 * and passes it to provideUpdateAddressesUseCase, called on UserUseCaseModule's INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.UserRepository;
import com.cyvabex.taf.domain.usecase.UpdateAddressesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideUpdateAddressesUseCaseFactory implements Factory<UpdateAddressesUseCase> {
  /**
   * The field holds a provider, not a repository, so the repository is looked up on each get()
   * call instead of when the factory is built.
   */
  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvideUpdateAddressesUseCaseFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAddressesUseCase get() {
    return provideUpdateAddressesUseCase(repositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideUpdateAddressesUseCaseFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseModule_ProvideUpdateAddressesUseCaseFactory(repositoryProvider);
  }

  public static UpdateAddressesUseCase provideUpdateAddressesUseCase(UserRepository repository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideUpdateAddressesUseCase(repository));
  }
}
