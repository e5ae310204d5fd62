/*
 * Supplies GetPrivacyUseCase by resolving a LegalRepository and passing it to LegalUseCaseModule's
 * provideGetPrivacyUseCase. Construction only stores the provider.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.usecase.GetPrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalUseCaseModule_ProvideGetPrivacyUseCaseFactory implements Factory<GetPrivacyUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public LegalUseCaseModule_ProvideGetPrivacyUseCaseFactory(
      Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivacyUseCase get() {
    // The repository is resolved anew on each call, and the use case is never cached here.
    return provideGetPrivacyUseCase(repositoryProvider.get());
  }

  public static LegalUseCaseModule_ProvideGetPrivacyUseCaseFactory create(
      Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCaseModule_ProvideGetPrivacyUseCaseFactory(repositoryProvider);
  }

  public static GetPrivacyUseCase provideGetPrivacyUseCase(LegalRepository repository) {
    // A null from provideGetPrivacyUseCase makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LegalUseCaseModule.INSTANCE.provideGetPrivacyUseCase(repository));
  }
}
