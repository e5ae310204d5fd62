/*
 * Supplies a GetBannerAutenticationUseCase built from a BannerRepository via
 * BannerUseCaseModule.INSTANCE. This factory and three sibling factories take the same kind of
 * BannerRepository provider, so each banner use case reads through whatever repository that
 * provider returns.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.BannerRepository;
import com.cyvabex.taf.domain.usecase.GetBannerAutenticationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerUseCaseModule_ProvideGetBannerAutenticationModuleFactory implements Factory<GetBannerAutenticationUseCase> {
  private final Provider<BannerRepository> repositoryProvider;

  public BannerUseCaseModule_ProvideGetBannerAutenticationModuleFactory(
      Provider<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBannerAutenticationUseCase get() {
    // The repository is resolved only when get runs, not when the factory is built, so create may
    // be called before the repository can be produced.
    return provideGetBannerAutenticationModule(repositoryProvider.get());
  }

  public static BannerUseCaseModule_ProvideGetBannerAutenticationModuleFactory create(
      Provider<BannerRepository> repositoryProvider) {
    return new BannerUseCaseModule_ProvideGetBannerAutenticationModuleFactory(repositoryProvider);
  }

  public static GetBannerAutenticationUseCase provideGetBannerAutenticationModule(
      BannerRepository repository) {
    return Preconditions.checkNotNullFromProvides(BannerUseCaseModule.INSTANCE.provideGetBannerAutenticationModule(repository));
  }
}
