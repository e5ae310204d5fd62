/*
 * Supplies GetDevolucionesUseCase: get() resolves a LegalRepository and passes it to
 * LegalUseCaseModule's provideGetDevolucionUseCase. create() and the constructor only store the
 * repository provider.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.usecase.GetDevolucionesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalUseCaseModule_ProvideGetDevolucionUseCaseFactory implements Factory<GetDevolucionesUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public LegalUseCaseModule_ProvideGetDevolucionUseCaseFactory(
      Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDevolucionesUseCase get() {
    // The repository is requested from its provider again on each call; this class stores no use
    // case.
    return provideGetDevolucionUseCase(repositoryProvider.get());
  }

  public static LegalUseCaseModule_ProvideGetDevolucionUseCaseFactory create(
      Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCaseModule_ProvideGetDevolucionUseCaseFactory(repositoryProvider);
  }

  public static GetDevolucionesUseCase provideGetDevolucionUseCase(LegalRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LegalUseCaseModule.INSTANCE.provideGetDevolucionUseCase(repository));
  }
}
