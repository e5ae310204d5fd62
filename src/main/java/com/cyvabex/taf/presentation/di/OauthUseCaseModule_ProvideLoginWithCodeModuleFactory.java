/*
 * Creates a LoginWithCodeUseCase from an OauthRepository. Each get() pulls a repository from
 * repositoryProvider and forwards it to OauthUseCaseModule's provideLoginWithCodeModule. The
 * result is null-checked. Nothing is stored, so each call runs the provider and module again.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.LoginWithCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideLoginWithCodeModuleFactory implements Factory<LoginWithCodeUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideLoginWithCodeModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithCodeUseCase get() {
    return provideLoginWithCodeModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideLoginWithCodeModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideLoginWithCodeModuleFactory(repositoryProvider);
  }

  /**
   * Direct entry point taking a repository; a null from the module becomes a NullPointerException.
   */
  public static LoginWithCodeUseCase provideLoginWithCodeModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideLoginWithCodeModule(repository));
  }
}
