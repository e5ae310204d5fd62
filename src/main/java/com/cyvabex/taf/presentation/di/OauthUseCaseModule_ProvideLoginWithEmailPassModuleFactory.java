/*
 * Yields a LoginWithEmailPassUseCase. Each get() obtains an OauthRepository from
 * repositoryProvider and passes it to OauthUseCaseModule's provideLoginWithEmailPassModule. A null
 * result is rejected. No instance is cached, so the provider and module are consulted on every
 * call.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.LoginWithEmailPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideLoginWithEmailPassModuleFactory implements Factory<LoginWithEmailPassUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideLoginWithEmailPassModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithEmailPassUseCase get() {
    return provideLoginWithEmailPassModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideLoginWithEmailPassModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideLoginWithEmailPassModuleFactory(repositoryProvider);
  }

  /**
   * Callable without constructing the factory; checkNotNullFromProvides throws
   * NullPointerException if the module hands back null.
   */
  public static LoginWithEmailPassUseCase provideLoginWithEmailPassModule(
      OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideLoginWithEmailPassModule(repository));
  }
}
