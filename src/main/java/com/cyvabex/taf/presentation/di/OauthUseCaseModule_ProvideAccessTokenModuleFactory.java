/*
 * Creates a SendAccessTokenUseCase from an OauthRepository. Each get() asks repositoryProvider for
 * a repository and delegates to OauthUseCaseModule's provideAccessTokenModule. The result is
 * checked for null. No result is kept, so the provider and module run on every call.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.SendAccessTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideAccessTokenModuleFactory implements Factory<SendAccessTokenUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideAccessTokenModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAccessTokenUseCase get() {
    return provideAccessTokenModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideAccessTokenModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideAccessTokenModuleFactory(repositoryProvider);
  }

  /**
   * Callable without a factory instance; a null module result throws NullPointerException here.
   */
  public static SendAccessTokenUseCase provideAccessTokenModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideAccessTokenModule(repository));
  }
}
