/*
 * Creates a SingInUseCase from an OauthRepository. Each get() fetches a repository from
 * repositoryProvider and hands it to OauthUseCaseModule's provideSingInModule. No result is
 * stored, so every call repeats both steps.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.SingInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideSingInModuleFactory implements Factory<SingInUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideSingInModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SingInUseCase get() {
    return provideSingInModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideSingInModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideSingInModuleFactory(repositoryProvider);
  }

  /**
   * Direct entry point; checkNotNullFromProvides throws NullPointerException if the module returns
   * null.
   */
  public static SingInUseCase provideSingInModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideSingInModule(repository));
  }
}
