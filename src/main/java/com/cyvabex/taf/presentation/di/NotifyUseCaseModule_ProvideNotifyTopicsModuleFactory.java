/*
 * Builds a GetNotifyTopicsUseCase on request from a NotifyRepository. Each get() asks
 * repositoryProvider for a repository and hands it to the NotifyUseCaseModule singleton through
 * the static provide method. Nothing is kept between calls, so every get() queries the provider
 * and the module again.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.NotifyRepository;
import com.cyvabex.taf.domain.usecase.GetNotifyTopicsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyUseCaseModule_ProvideNotifyTopicsModuleFactory implements Factory<GetNotifyTopicsUseCase> {
  private final Provider<NotifyRepository> repositoryProvider;

  public NotifyUseCaseModule_ProvideNotifyTopicsModuleFactory(
      Provider<NotifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotifyTopicsUseCase get() {
    return provideNotifyTopicsModule(repositoryProvider.get());
  }

  public static NotifyUseCaseModule_ProvideNotifyTopicsModuleFactory create(
      Provider<NotifyRepository> repositoryProvider) {
    return new NotifyUseCaseModule_ProvideNotifyTopicsModuleFactory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the factory; checkNotNullFromProvides
   * throws NullPointerException rather than return a null from the module.
   */
  public static GetNotifyTopicsUseCase provideNotifyTopicsModule(
      NotifyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotifyUseCaseModule.INSTANCE.provideNotifyTopicsModule(repository));
  }
}
