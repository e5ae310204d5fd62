/*
 * Supplies a GetUpdatePasswordUseCase. On every get() it resolves an OauthRepository from
 * repositoryProvider and delegates to OauthUseCaseModule's provideGetUpdatePasswordModule. A null
 * result is rejected. No result is kept between calls.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.GetUpdatePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideGetUpdatePasswordModuleFactory implements Factory<GetUpdatePasswordUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideGetUpdatePasswordModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpdatePasswordUseCase get() {
    return provideGetUpdatePasswordModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideGetUpdatePasswordModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideGetUpdatePasswordModuleFactory(repositoryProvider);
  }

  /**
   * Static variant for callers that already have a repository; a null module result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static GetUpdatePasswordUseCase provideGetUpdatePasswordModule(
      OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideGetUpdatePasswordModule(repository));
  }
}
