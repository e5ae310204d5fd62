/*
 * Supplies a GetBannerHomeUseCase by passing a BannerRepository to BannerUseCaseModule.INSTANCE,
 * and fails with NullPointerException if the module returns null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.BannerRepository;
import com.cyvabex.taf.domain.usecase.GetBannerHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerUseCaseModule_ProvideGetBannerHomeModuleFactory implements Factory<GetBannerHomeUseCase> {
  /**
   * No use case or repository is kept here, so every get call asks this provider again.
   */
  private final Provider<BannerRepository> repositoryProvider;

  public BannerUseCaseModule_ProvideGetBannerHomeModuleFactory(
      Provider<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBannerHomeUseCase get() {
    return provideGetBannerHomeModule(repositoryProvider.get());
  }

  /**
   * Only stores the provider, and nothing is built until get is called.
   */
  public static BannerUseCaseModule_ProvideGetBannerHomeModuleFactory create(
      Provider<BannerRepository> repositoryProvider) {
    return new BannerUseCaseModule_ProvideGetBannerHomeModuleFactory(repositoryProvider);
  }

  public static GetBannerHomeUseCase provideGetBannerHomeModule(BannerRepository repository) {
    return Preconditions.checkNotNullFromProvides(BannerUseCaseModule.INSTANCE.provideGetBannerHomeModule(repository));
  }
}
