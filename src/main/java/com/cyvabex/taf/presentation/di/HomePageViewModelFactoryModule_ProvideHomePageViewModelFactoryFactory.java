/*
 * Supplies a HomePageViewModelFactory from two providers, the Application and GetHomePageUseCase.
 * get() resolves both, the application first, and forwards them to
 * HomePageViewModelFactoryModule's provideHomePageViewModelFactory through the static helper. The
 * constructor and create() only keep the providers, so neither dependency is resolved before the
 * first get().
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetHomePageUseCase;
import com.cyvabex.taf.presentation.viewmodel.HomePageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageViewModelFactoryModule_ProvideHomePageViewModelFactoryFactory implements Factory<HomePageViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetHomePageUseCase> getHomePageUseCaseProvider;

  public HomePageViewModelFactoryModule_ProvideHomePageViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<GetHomePageUseCase> getHomePageUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getHomePageUseCaseProvider = getHomePageUseCaseProvider;
  }

  @Override
  public HomePageViewModelFactory get() {
    // Both providers are queried on every call, in argument order. This class does no caching of
    // the factory it returns.
    return provideHomePageViewModelFactory(applicationProvider.get(), getHomePageUseCaseProvider.get());
  }

  public static HomePageViewModelFactoryModule_ProvideHomePageViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<GetHomePageUseCase> getHomePageUseCaseProvider) {
    return new HomePageViewModelFactoryModule_ProvideHomePageViewModelFactoryFactory(applicationProvider, getHomePageUseCaseProvider);
  }

  /**
   * Can be called directly with an already resolved Application and use case, bypassing the
   * providers.
   */
  public static HomePageViewModelFactory provideHomePageViewModelFactory(Application application,
      GetHomePageUseCase getHomePageUseCase) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(HomePageViewModelFactoryModule.INSTANCE.provideHomePageViewModelFactory(application, getHomePageUseCase));
  }
}
