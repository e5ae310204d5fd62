/*
 * Gives Dagger a PostUpdateUserUseCase built by UserUseCaseModule's providePostUpdateUser from a
 * UserRepository taken from the injected provider.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.UserRepository;
import com.cyvabex.taf.domain.usecase.PostUpdateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvidePostUpdateUserFactory implements Factory<PostUpdateUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvidePostUpdateUserFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostUpdateUserUseCase get() {
    return providePostUpdateUser(repositoryProvider.get());
  }

  public static UserUseCaseModule_ProvidePostUpdateUserFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseModule_ProvidePostUpdateUserFactory(repositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand, skipping the provider. A null return
   * from the module method becomes a NullPointerException here, so no null is passed on to
   * injection sites.
   */
  public static PostUpdateUserUseCase providePostUpdateUser(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.providePostUpdateUser(repository));
  }
}
