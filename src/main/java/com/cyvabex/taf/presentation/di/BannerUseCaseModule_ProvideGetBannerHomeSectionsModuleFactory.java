/*
 * Produces the GetBannerHomeSectionsUseCase consumed by the banner view-model factory, built from
 * a BannerRepository by BannerUseCaseModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.BannerRepository;
import com.cyvabex.taf.domain.usecase.GetBannerHomeSectionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerUseCaseModule_ProvideGetBannerHomeSectionsModuleFactory implements Factory<GetBannerHomeSectionsUseCase> {
  private final Provider<BannerRepository> repositoryProvider;

  public BannerUseCaseModule_ProvideGetBannerHomeSectionsModuleFactory(
      Provider<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBannerHomeSectionsUseCase get() {
    // The repository is taken from the provider at call time and handed to the static method, so
    // both entry points go through the same null check.
    return provideGetBannerHomeSectionsModule(repositoryProvider.get());
  }

  public static BannerUseCaseModule_ProvideGetBannerHomeSectionsModuleFactory create(
      Provider<BannerRepository> repositoryProvider) {
    return new BannerUseCaseModule_ProvideGetBannerHomeSectionsModuleFactory(repositoryProvider);
  }

  public static GetBannerHomeSectionsUseCase provideGetBannerHomeSectionsModule(
      BannerRepository repository) {
    // A null from the module becomes a NullPointerException here instead of a null use case
    // reaching the view-model factory.
    return Preconditions.checkNotNullFromProvides(BannerUseCaseModule.INSTANCE.provideGetBannerHomeSectionsModule(repository));
  }
}
