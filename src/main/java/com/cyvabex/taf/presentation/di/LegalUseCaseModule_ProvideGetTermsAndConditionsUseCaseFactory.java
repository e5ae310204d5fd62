/*
 * Builds the terms-and-conditions use case for Dagger: get() fetches a LegalRepository from the
 * stored provider and passes it to the static provide method, which delegates to
 * LegalUseCaseModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.usecase.GetTermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalUseCaseModule_ProvideGetTermsAndConditionsUseCaseFactory implements Factory<GetTermsAndConditionsUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public LegalUseCaseModule_ProvideGetTermsAndConditionsUseCaseFactory(
      Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTermsAndConditionsUseCase get() {
    // Asks the provider again on every call and keeps nothing, so this class never hands back a
    // stored use case.
    return provideGetTermsAndConditionsUseCase(repositoryProvider.get());
  }

  public static LegalUseCaseModule_ProvideGetTermsAndConditionsUseCaseFactory create(
      Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCaseModule_ProvideGetTermsAndConditionsUseCaseFactory(repositoryProvider);
  }

  public static GetTermsAndConditionsUseCase provideGetTermsAndConditionsUseCase(
      LegalRepository repository) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(LegalUseCaseModule.INSTANCE.provideGetTermsAndConditionsUseCase(repository));
  }
}
