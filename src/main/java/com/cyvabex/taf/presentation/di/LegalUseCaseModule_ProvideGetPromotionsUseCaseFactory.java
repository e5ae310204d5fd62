/*
 * Supplies GetPromotionsUseCase: get() resolves a LegalRepository and hands it to
 * LegalUseCaseModule's provideGetPromotionsUseCase. The provider is only stored at construction.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.usecase.GetPromotionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalUseCaseModule_ProvideGetPromotionsUseCaseFactory implements Factory<GetPromotionsUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public LegalUseCaseModule_ProvideGetPromotionsUseCaseFactory(
      Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromotionsUseCase get() {
    // Every call asks the provider for the repository again and calls the module once more.
    return provideGetPromotionsUseCase(repositoryProvider.get());
  }

  public static LegalUseCaseModule_ProvideGetPromotionsUseCaseFactory create(
      Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCaseModule_ProvideGetPromotionsUseCaseFactory(repositoryProvider);
  }

  public static GetPromotionsUseCase provideGetPromotionsUseCase(LegalRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(LegalUseCaseModule.INSTANCE.provideGetPromotionsUseCase(repository));
  }
}
