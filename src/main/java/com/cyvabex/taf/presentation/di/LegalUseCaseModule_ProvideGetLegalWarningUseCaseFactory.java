/*
 * Supplies GetLegalWarningUseCase: get() resolves a LegalRepository and passes it to
 * LegalUseCaseModule's provideGetLegalWarningUseCase. The repository provider is stored, not
 * called, at construction.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.usecase.GetLegalWarningUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalUseCaseModule_ProvideGetLegalWarningUseCaseFactory implements Factory<GetLegalWarningUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public LegalUseCaseModule_ProvideGetLegalWarningUseCaseFactory(
      Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLegalWarningUseCase get() {
    // The repository is fetched on every call, so this class keeps no use case between calls.
    return provideGetLegalWarningUseCase(repositoryProvider.get());
  }

  public static LegalUseCaseModule_ProvideGetLegalWarningUseCaseFactory create(
      Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCaseModule_ProvideGetLegalWarningUseCaseFactory(repositoryProvider);
  }

  public static GetLegalWarningUseCase provideGetLegalWarningUseCase(LegalRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(LegalUseCaseModule.INSTANCE.provideGetLegalWarningUseCase(repository));
  }
}
