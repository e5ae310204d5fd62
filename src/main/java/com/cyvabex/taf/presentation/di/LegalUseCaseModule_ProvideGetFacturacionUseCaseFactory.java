/*
 * Supplies GetFacturacionUseCase by resolving a LegalRepository and handing it to
 * LegalUseCaseModule's provideGetFacturacionUseCase. create() and the constructor only store the
 * provider.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.usecase.GetFacturacionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalUseCaseModule_ProvideGetFacturacionUseCaseFactory implements Factory<GetFacturacionUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public LegalUseCaseModule_ProvideGetFacturacionUseCaseFactory(
      Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFacturacionUseCase get() {
    // Each call looks the repository up again and invokes the module anew; nothing is cached.
    return provideGetFacturacionUseCase(repositoryProvider.get());
  }

  public static LegalUseCaseModule_ProvideGetFacturacionUseCaseFactory create(
      Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCaseModule_ProvideGetFacturacionUseCaseFactory(repositoryProvider);
  }

  public static GetFacturacionUseCase provideGetFacturacionUseCase(LegalRepository repository) {
    // A null result from the module method raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LegalUseCaseModule.INSTANCE.provideGetFacturacionUseCase(repository));
  }
}
