/*
 * Supplies the GetNotifyUseCase for Dagger: get() resolves a NotifyRepository and passes it
 * through the static provideNotifyModule method to NotifyUseCaseModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.NotifyRepository;
import com.cyvabex.taf.domain.usecase.GetNotifyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyUseCaseModule_ProvideNotifyModuleFactory implements Factory<GetNotifyUseCase> {
  private final Provider<NotifyRepository> repositoryProvider;

  public NotifyUseCaseModule_ProvideNotifyModuleFactory(
      Provider<NotifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotifyUseCase get() {
    // Repeats the repository lookup and the module call every time; no use case is retained.
    return provideNotifyModule(repositoryProvider.get());
  }

  public static NotifyUseCaseModule_ProvideNotifyModuleFactory create(
      Provider<NotifyRepository> repositoryProvider) {
    return new NotifyUseCaseModule_ProvideNotifyModuleFactory(repositoryProvider);
  }

  public static GetNotifyUseCase provideNotifyModule(NotifyRepository repository) {
    // Turns a null result from the module into a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(NotifyUseCaseModule.INSTANCE.provideNotifyModule(repository));
  }
}
