/*
 * Produces a SetPasswordUseCase by fetching an OauthRepository from repositoryProvider on every
 * get() and passing it to OauthUseCaseModule's provideSetPasswordModule. No value is cached
 * between calls.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.SetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideSetPasswordModuleFactory implements Factory<SetPasswordUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideSetPasswordModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPasswordUseCase get() {
    return provideSetPasswordModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideSetPasswordModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideSetPasswordModuleFactory(repositoryProvider);
  }

  /**
   * Static path for callers with a repository; a null module result makes this throw
   * NullPointerException.
   */
  public static SetPasswordUseCase provideSetPasswordModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideSetPasswordModule(repository));
  }
}
