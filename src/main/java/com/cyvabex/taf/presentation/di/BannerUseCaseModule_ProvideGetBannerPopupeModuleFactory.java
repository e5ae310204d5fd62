/*
 * Supplies the GetBannerPopupUseCase: get resolves a BannerRepository and the static method builds
 * the use case through BannerUseCaseModule.INSTANCE.provideGetBannerPopupeModule.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.BannerRepository;
import com.cyvabex.taf.domain.usecase.GetBannerPopupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerUseCaseModule_ProvideGetBannerPopupeModuleFactory implements Factory<GetBannerPopupUseCase> {
  private final Provider<BannerRepository> repositoryProvider;

  public BannerUseCaseModule_ProvideGetBannerPopupeModuleFactory(
      Provider<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBannerPopupUseCase get() {
    return provideGetBannerPopupeModule(repositoryProvider.get());
  }

  public static BannerUseCaseModule_ProvideGetBannerPopupeModuleFactory create(
      Provider<BannerRepository> repositoryProvider) {
    // Only stores the provider, and the repository is not touched until get runs.
    return new BannerUseCaseModule_ProvideGetBannerPopupeModuleFactory(repositoryProvider);
  }

  public static GetBannerPopupUseCase provideGetBannerPopupeModule(BannerRepository repository) {
    // Throws NullPointerException if the module hands back null, so any popup use case returned
    // here is non-null.
    return Preconditions.checkNotNullFromProvides(BannerUseCaseModule.INSTANCE.provideGetBannerPopupeModule(repository));
  }
}
