/*
 * Builds the BannerRepository from a BannerRemoteDataSources, so it sits one step after the banner
 * data-source factory in the ApiService-to-repository chain. get resolves the data source through
 * its Provider, then passes it to the static method, which delegates to
 * BannerRepositoryModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.BannerRemoteDataSources;
import com.cyvabex.taf.domain.repository.BannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerRepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final Provider<BannerRemoteDataSources> bannerRemoteDataSourcesProvider;

  public BannerRepositoryModule_ProvideBannerRepositoryFactory(
      Provider<BannerRemoteDataSources> bannerRemoteDataSourcesProvider) {
    this.bannerRemoteDataSourcesProvider = bannerRemoteDataSourcesProvider;
  }

  @Override
  public BannerRepository get() {
    // Each call resolves the provider again, and this class caches no instance between calls.
    return provideBannerRepository(bannerRemoteDataSourcesProvider.get());
  }

  public static BannerRepositoryModule_ProvideBannerRepositoryFactory create(
      Provider<BannerRemoteDataSources> bannerRemoteDataSourcesProvider) {
    return new BannerRepositoryModule_ProvideBannerRepositoryFactory(bannerRemoteDataSourcesProvider);
  }

  public static BannerRepository provideBannerRepository(
      BannerRemoteDataSources bannerRemoteDataSources) {
    // checkNotNullFromProvides turns a null repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BannerRepositoryModule.INSTANCE.provideBannerRepository(bannerRemoteDataSources));
  }
}
