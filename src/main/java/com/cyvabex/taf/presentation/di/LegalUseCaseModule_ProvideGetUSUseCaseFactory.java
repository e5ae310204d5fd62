/*
 * Builds the GetUSUseCase for Dagger by passing a LegalRepository from the stored provider to
 * LegalUseCaseModule.INSTANCE through the static provide method.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.usecase.GetUSUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalUseCaseModule_ProvideGetUSUseCaseFactory implements Factory<GetUSUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public LegalUseCaseModule_ProvideGetUSUseCaseFactory(Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUSUseCase get() {
    // Both the repository lookup and the module call repeat on each get(); no instance is kept
    // between calls.
    return provideGetUSUseCase(repositoryProvider.get());
  }

  public static LegalUseCaseModule_ProvideGetUSUseCaseFactory create(
      Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCaseModule_ProvideGetUSUseCaseFactory(repositoryProvider);
  }

  public static GetUSUseCase provideGetUSUseCase(LegalRepository repository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LegalUseCaseModule.INSTANCE.provideGetUSUseCase(repository));
  }
}
