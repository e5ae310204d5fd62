/*
 * Supplies the GetValidationUseCase for Dagger: get() resolves a MicroserviciosRepository and
 * passes it through the static providePhotolurp method to MicroserviciosUseCaseModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.MicroserviciosRepository;
import com.cyvabex.taf.domain.usecase.GetValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicroserviciosUseCaseModule_ProvidePhotolurpFactory implements Factory<GetValidationUseCase> {
  private final Provider<MicroserviciosRepository> repositoryProvider;

  public MicroserviciosUseCaseModule_ProvidePhotolurpFactory(
      Provider<MicroserviciosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetValidationUseCase get() {
    // Resolved per call; this factory holds only the provider, never a use case.
    return providePhotolurp(repositoryProvider.get());
  }

  public static MicroserviciosUseCaseModule_ProvidePhotolurpFactory create(
      Provider<MicroserviciosRepository> repositoryProvider) {
    return new MicroserviciosUseCaseModule_ProvidePhotolurpFactory(repositoryProvider);
  }

  public static GetValidationUseCase providePhotolurp(MicroserviciosRepository repository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers can rely on getting a non-null use case.
    return Preconditions.checkNotNullFromProvides(MicroserviciosUseCaseModule.INSTANCE.providePhotolurp(repository));
  }
}
