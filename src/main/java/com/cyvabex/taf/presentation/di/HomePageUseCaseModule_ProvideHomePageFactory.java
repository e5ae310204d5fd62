/*
 * Supplies GetHomePageUseCase by resolving a HomePageRepository and passing it to
 * HomePageUseCaseModule's provideHomePage. Its result type matches the second provider that
 * HomePageViewModelFactoryModule_ProvideHomePageViewModelFactoryFactory takes.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.HomePageRepository;
import com.cyvabex.taf.domain.usecase.GetHomePageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageUseCaseModule_ProvideHomePageFactory implements Factory<GetHomePageUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public HomePageUseCaseModule_ProvideHomePageFactory(
      Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomePageUseCase get() {
    // The repository is looked up on every call, and this class keeps no result of its own.
    return provideHomePage(repositoryProvider.get());
  }

  public static HomePageUseCaseModule_ProvideHomePageFactory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new HomePageUseCaseModule_ProvideHomePageFactory(repositoryProvider);
  }

  public static GetHomePageUseCase provideHomePage(HomePageRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when provideHomePage returns null.
    return Preconditions.checkNotNullFromProvides(HomePageUseCaseModule.INSTANCE.provideHomePage(repository));
  }
}
