/*
 * Produces a GetNotifyUserUseCase by taking a NotifyRepository from repositoryProvider on each
 * get() and passing it to NotifyUseCaseModule's provideNotifyUserModule. No result is cached here,
 * so each get() fetches a repository again and asks the module for a new result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.NotifyRepository;
import com.cyvabex.taf.domain.usecase.GetNotifyUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyUseCaseModule_ProvideNotifyUserModuleFactory implements Factory<GetNotifyUserUseCase> {
  private final Provider<NotifyRepository> repositoryProvider;

  public NotifyUseCaseModule_ProvideNotifyUserModuleFactory(
      Provider<NotifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotifyUserUseCase get() {
    return provideNotifyUserModule(repositoryProvider.get());
  }

  public static NotifyUseCaseModule_ProvideNotifyUserModuleFactory create(
      Provider<NotifyRepository> repositoryProvider) {
    return new NotifyUseCaseModule_ProvideNotifyUserModuleFactory(repositoryProvider);
  }

  /**
   * Can be called directly with a repository; a null from the module surfaces as a
   * NullPointerException here.
   */
  public static GetNotifyUserUseCase provideNotifyUserModule(NotifyRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotifyUseCaseModule.INSTANCE.provideNotifyUserModule(repository));
  }
}
