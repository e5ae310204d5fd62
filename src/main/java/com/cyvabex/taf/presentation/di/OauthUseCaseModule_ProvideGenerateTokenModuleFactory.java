/*
 * Produces a GenerateTokenUseCase from an OauthRepository. Each get() takes a repository from
 * repositoryProvider and hands it to OauthUseCaseModule's provideGenerateTokenModule. The returned
 * value is null-checked. No value is cached, so every call repeats the lookup and the module call.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OauthRepository;
import com.cyvabex.taf.domain.usecase.GenerateTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthUseCaseModule_ProvideGenerateTokenModuleFactory implements Factory<GenerateTokenUseCase> {
  private final Provider<OauthRepository> repositoryProvider;

  public OauthUseCaseModule_ProvideGenerateTokenModuleFactory(
      Provider<OauthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateTokenUseCase get() {
    return provideGenerateTokenModule(repositoryProvider.get());
  }

  public static OauthUseCaseModule_ProvideGenerateTokenModuleFactory create(
      Provider<OauthRepository> repositoryProvider) {
    return new OauthUseCaseModule_ProvideGenerateTokenModuleFactory(repositoryProvider);
  }

  /**
   * Can be used directly with a repository; a null module result ends in NullPointerException.
   */
  public static GenerateTokenUseCase provideGenerateTokenModule(OauthRepository repository) {
    return Preconditions.checkNotNullFromProvides(OauthUseCaseModule.INSTANCE.provideGenerateTokenModule(repository));
  }
}
