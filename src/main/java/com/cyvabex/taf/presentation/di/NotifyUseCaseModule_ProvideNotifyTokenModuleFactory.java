/*
 * Supplies the GetNotifyTokenUseCase for Dagger from a NotifyRepository. It uses the same module
 * as the GetNotifyUseCase factory but calls its provideNotifyTokenModule method instead.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.NotifyRepository;
import com.cyvabex.taf.domain.usecase.GetNotifyTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyUseCaseModule_ProvideNotifyTokenModuleFactory implements Factory<GetNotifyTokenUseCase> {
  private final Provider<NotifyRepository> repositoryProvider;

  public NotifyUseCaseModule_ProvideNotifyTokenModuleFactory(
      Provider<NotifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotifyTokenUseCase get() {
    // Each call fetches the repository again and builds through the module again; this class
    // caches nothing.
    return provideNotifyTokenModule(repositoryProvider.get());
  }

  public static NotifyUseCaseModule_ProvideNotifyTokenModuleFactory create(
      Provider<NotifyRepository> repositoryProvider) {
    // Static entry point equivalent to calling the constructor.
    return new NotifyUseCaseModule_ProvideNotifyTokenModuleFactory(repositoryProvider);
  }

  public static GetNotifyTokenUseCase provideNotifyTokenModule(NotifyRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NotifyUseCaseModule.INSTANCE.provideNotifyTokenModule(repository));
  }
}
