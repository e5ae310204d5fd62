/*
 * Produces a UserByEmailUseCase for Dagger by resolving a UserRepository and passing it to
 * UserUseCaseModule's provideUserByEmail on its INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.UserRepository;
import com.cyvabex.taf.domain.usecase.UserByEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideUserByEmailFactory implements Factory<UserByEmailUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvideUserByEmailFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserByEmailUseCase get() {
    return provideUserByEmail(repositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideUserByEmailFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseModule_ProvideUserByEmailFactory(repositoryProvider);
  }

  public static UserByEmailUseCase provideUserByEmail(UserRepository repository) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise, so injection sites never receive null from this path.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideUserByEmail(repository));
  }
}
