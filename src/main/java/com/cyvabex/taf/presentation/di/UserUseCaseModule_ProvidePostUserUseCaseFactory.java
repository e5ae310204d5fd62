/*
 * Creates a PostNewUserUseCase for Dagger through UserUseCaseModule's providePostUserUseCase,
 * feeding it a UserRepository from the stored provider.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.UserRepository;
import com.cyvabex.taf.domain.usecase.PostNewUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvidePostUserUseCaseFactory implements Factory<PostNewUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvidePostUserUseCaseFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostNewUserUseCase get() {
    // Nothing is cached. Every call resolves the repository provider anew and runs the module
    // method again, so whether callers share one instance depends only on what the provider and
    // the module return.
    return providePostUserUseCase(repositoryProvider.get());
  }

  public static UserUseCaseModule_ProvidePostUserUseCaseFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseModule_ProvidePostUserUseCaseFactory(repositoryProvider);
  }

  public static PostNewUserUseCase providePostUserUseCase(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.providePostUserUseCase(repository));
  }
}
