/*
 * Supplies a ChangePassUseCase. Each get() obtains an OauthRepository from repositoryProvider and
 * asks OauthUseCaseModule's provideChangePassModule for the use case. Nothing is cached, so each
 * call repeats both steps.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.ChangePassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideChangePassModuleFactory implements Factory<ChangePassUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideChangePassModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePassUseCase get() {
    return provideChangePassModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideChangePassModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideChangePassModuleFactory(repositoryProvider);
  }

  /**
   * Direct path for a caller holding a repository; null from the module is turned into a
   * NullPointerException.
   */
  public static ChangePassUseCase provideChangePassModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideChangePassModule(repository));
  }
}
