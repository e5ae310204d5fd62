/*
 * Supplies GetQuestionsUseCase by resolving a LegalRepository and passing it to
 * LegalUseCaseModule's provideGetQuestionsUseCase. create() and the constructor only keep the
 * provider.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.LegalRepository;
import com.cyvabex.taf.domain.usecase.GetQuestionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalUseCaseModule_ProvideGetQuestionsUseCaseFactory implements Factory<GetQuestionsUseCase> {
  private final Provider<LegalRepository> repositoryProvider;

  public LegalUseCaseModule_ProvideGetQuestionsUseCaseFactory(
      Provider<LegalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuestionsUseCase get() {
    // The repository is looked up on each call; no use case is kept between calls.
    return provideGetQuestionsUseCase(repositoryProvider.get());
  }

  public static LegalUseCaseModule_ProvideGetQuestionsUseCaseFactory create(
      Provider<LegalRepository> repositoryProvider) {
    return new LegalUseCaseModule_ProvideGetQuestionsUseCaseFactory(repositoryProvider);
  }

  public static GetQuestionsUseCase provideGetQuestionsUseCase(LegalRepository repository) {
    // A null result from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LegalUseCaseModule.INSTANCE.provideGetQuestionsUseCase(repository));
  }
}
