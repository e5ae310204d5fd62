/*
 * Supplies a SingUpUseCase to the dependency graph. get() pulls an OauthRepository from the stored
 * provider and hands it to the module's provideSingUpModule, whose result must not be null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.SingUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideSingUpModuleFactory implements Factory<SingUpUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideSingUpModuleFactory(Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SingUpUseCase get() {
    return provideSingUpModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideSingUpModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideSingUpModuleFactory(repositoryProvider);
  }

  /**
   * This method can be called without a provider. A null result from the module throws
   * NullPointerException here instead of entering the graph.
   */
  public static SingUpUseCase provideSingUpModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideSingUpModule(repository));
  }
}
