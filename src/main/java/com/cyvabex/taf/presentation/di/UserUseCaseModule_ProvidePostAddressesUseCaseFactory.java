/*
 * Builds a PostAddressesUseCase for Dagger. get() resolves a UserRepository from the stored
 * provider and hands it to the static providePostAddressesUseCase, which calls the module's
 * INSTANCE method.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.UserRepository;
import com.cyvabex.taf.domain.usecase.PostAddressesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvidePostAddressesUseCaseFactory implements Factory<PostAddressesUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvidePostAddressesUseCaseFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAddressesUseCase get() {
    return providePostAddressesUseCase(repositoryProvider.get());
  }

  /**
   * Same as calling the constructor. It wraps the provider without calling it, so no repository is
   * resolved until get() runs.
   */
  public static UserUseCaseModule_ProvidePostAddressesUseCaseFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseModule_ProvidePostAddressesUseCaseFactory(repositoryProvider);
  }

  public static PostAddressesUseCase providePostAddressesUseCase(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.providePostAddressesUseCase(repository));
  }
}
