/*
 * Builds a UserExistUseCase for Dagger from a UserRepository fetched through the stored provider.
 * Creation is delegated to UserUseCaseModule's provideUserExistUseCase.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.UserRepository;
import com.cyvabex.taf.domain.usecase.UserExistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideUserExistUseCaseFactory implements Factory<UserExistUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvideUserExistUseCaseFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserExistUseCase get() {
    // Resolves the repository first. If that provider throws, the module method is never called.
    return provideUserExistUseCase(repositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideUserExistUseCaseFactory create(
      Provider<UserRepository> repositoryProvider) {
    // Wraps the provider without calling it.
    return new UserUseCaseModule_ProvideUserExistUseCaseFactory(repositoryProvider);
  }

  public static UserExistUseCase provideUserExistUseCase(UserRepository repository) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideUserExistUseCase(repository));
  }
}
