/*
 * Supplies GetSocialResponsabilityUseCase: get() resolves a LegalRepository and forwards it to
 * LegalUseCaseModule's provideGetSocialResponsabilityUseCase. The repository provider is stored at
 * construction and called only from get().
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.usecase.GetSocialResponsabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalUseCaseModule_ProvideGetSocialResponsabilityUseCaseFactory implements Factory<GetSocialResponsabilityUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public LegalUseCaseModule_ProvideGetSocialResponsabilityUseCaseFactory(
      Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSocialResponsabilityUseCase get() {
    // The repository is requested again on every call, and the module is invoked each time; this
    // class caches nothing.
    return provideGetSocialResponsabilityUseCase(repositoryProvider.get());
  }

  public static LegalUseCaseModule_ProvideGetSocialResponsabilityUseCaseFactory create(
      Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCaseModule_ProvideGetSocialResponsabilityUseCaseFactory(repositoryProvider);
  }

  public static GetSocialResponsabilityUseCase provideGetSocialResponsabilityUseCase(
      LegalRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(LegalUseCaseModule.INSTANCE.provideGetSocialResponsabilityUseCase(repository));
  }
}
