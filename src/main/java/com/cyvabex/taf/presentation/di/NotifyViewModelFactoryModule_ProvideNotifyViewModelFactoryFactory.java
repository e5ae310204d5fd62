/*
 * Assembles a NotifyViewModelFactory from the Application and four notification use cases. Five
 * providers are held from construction. On each get() they are resolved and passed, in a fixed
 * order, to NotifyViewModelFactoryModule's provide method, and a null result is rejected. No
 * factory is stored, so repeated get() calls repeat every lookup and the module call.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetNotifyTokenUseCase;
import com.cyvabex.taf.domain.usecase.GetNotifyTopicsUseCase;
import com.cyvabex.taf.domain.usecase.GetNotifyUseCase;
import com.cyvabex.taf.domain.usecase.GetNotifyUserUseCase;
import com.cyvabex.taf.presentation.viewmodel.NotifyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyViewModelFactoryModule_ProvideNotifyViewModelFactoryFactory implements Factory<NotifyViewModelFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the GetNotifyUseCase, which get() passes as the second argument to the module.
   */
  private final Provider<GetNotifyUseCase> getNotifyListUseCaseProvider;

  private final Provider<GetNotifyTopicsUseCase> getNotifyTopicsUseCaseProvider;

  private final Provider<GetNotifyTokenUseCase> getNotifyTokenUseCaseProvider;

  private final Provider<GetNotifyUserUseCase> getNotifyUserUseCaseProvider;

  public NotifyViewModelFactoryModule_ProvideNotifyViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<GetNotifyUseCase> getNotifyListUseCaseProvider,
      Provider<GetNotifyTopicsUseCase> getNotifyTopicsUseCaseProvider,
      Provider<GetNotifyTokenUseCase> getNotifyTokenUseCaseProvider,
      Provider<GetNotifyUserUseCase> getNotifyUserUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotifyListUseCaseProvider = getNotifyListUseCaseProvider;
    this.getNotifyTopicsUseCaseProvider = getNotifyTopicsUseCaseProvider;
    this.getNotifyTokenUseCaseProvider = getNotifyTokenUseCaseProvider;
    this.getNotifyUserUseCaseProvider = getNotifyUserUseCaseProvider;
  }

  @Override
  public NotifyViewModelFactory get() {
    // Resolves the providers left to right: application, notify, topics, token, user. If one
    // provider throws, the later ones are not queried and the module is not called.
    return provideNotifyViewModelFactory(applicationProvider.get(), getNotifyListUseCaseProvider.get(), getNotifyTopicsUseCaseProvider.get(), getNotifyTokenUseCaseProvider.get(), getNotifyUserUseCaseProvider.get());
  }

  /**
   * Parameters map one to one onto the constructor's, in the same order; each has a distinct type,
   * so a misplaced argument fails to compile.
   */
  public static NotifyViewModelFactoryModule_ProvideNotifyViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<GetNotifyUseCase> getNotifyListUseCaseProvider,
      Provider<GetNotifyTopicsUseCase> getNotifyTopicsUseCaseProvider,
      Provider<GetNotifyTokenUseCase> getNotifyTokenUseCaseProvider,
      Provider<GetNotifyUserUseCase> getNotifyUserUseCaseProvider) {
    return new NotifyViewModelFactoryModule_ProvideNotifyViewModelFactoryFactory(applicationProvider, getNotifyListUseCaseProvider, getNotifyTopicsUseCaseProvider, getNotifyTokenUseCaseProvider, getNotifyUserUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers of
   * get() never see a null factory.
   */
  public static NotifyViewModelFactory provideNotifyViewModelFactory(Application application,
      GetNotifyUseCase getNotifyUseCase, GetNotifyTopicsUseCase getNotifyTopicsUseCase,
      GetNotifyTokenUseCase getNotifyTokenUseCase, GetNotifyUserUseCase getNotifyUserUseCase) {
    return Preconditions.checkNotNullFromProvides(NotifyViewModelFactoryModule.INSTANCE.provideNotifyViewModelFactory(application, getNotifyUseCase, getNotifyTopicsUseCase, getNotifyTokenUseCase, getNotifyUserUseCase));
  }
}
