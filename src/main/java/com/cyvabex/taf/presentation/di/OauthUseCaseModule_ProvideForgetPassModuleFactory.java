/*
 * Supplies a ForgetPassUseCase by fetching an OauthRepository from repositoryProvider on every
 * get() and passing it to OauthUseCaseModule's provideForgetPassModule. No instance survives
 * between calls.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.ForgetPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideForgetPassModuleFactory implements Factory<ForgetPassUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideForgetPassModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgetPassUseCase get() {
    return provideForgetPassModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideForgetPassModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideForgetPassModuleFactory(repositoryProvider);
  }

  /**
   * Static form of the same step; checkNotNullFromProvides throws NullPointerException if the
   * module gives null.
   */
  public static ForgetPassUseCase provideForgetPassModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideForgetPassModule(repository));
  }
}
