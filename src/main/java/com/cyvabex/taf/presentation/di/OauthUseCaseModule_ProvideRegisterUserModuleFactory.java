/*
 * Builds a RegisterUserUseCase from an OauthRepository. Each get() takes a repository from
 * repositoryProvider and delegates to OauthUseCaseModule's provideRegisterUserModule. The result
 * is checked for null. No result is retained, so each call repeats both steps.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.RegisterUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideRegisterUserModuleFactory implements Factory<RegisterUserUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideRegisterUserModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    return provideRegisterUserModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideRegisterUserModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideRegisterUserModuleFactory(repositoryProvider);
  }

  /**
   * Static form for callers holding a repository; a null module result is reported as a
   * NullPointerException.
   */
  public static RegisterUserUseCase provideRegisterUserModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideRegisterUserModule(repository));
  }
}
