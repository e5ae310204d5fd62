/*
 * Builds a BannerRemoteDataSources from an ApiService by delegating to
 * BannerRemoteDataSourcesModule.INSTANCE. create wraps an ApiService Provider for use through get,
 * while the static method serves callers that already hold the service.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.BannerRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerRemoteDataSourcesModule_ProvideBannerRemoteDataSourceFactory implements Factory<BannerRemoteDataSources> {
  /**
   * The service is fetched on each get, so whether one instance is shared is decided by whatever
   * Provider is passed in.
   */
  private final Provider<ApiService> apiServiceProvider;

  public BannerRemoteDataSourcesModule_ProvideBannerRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BannerRemoteDataSources get() {
    return provideBannerRemoteDataSource(apiServiceProvider.get());
  }

  public static BannerRemoteDataSourcesModule_ProvideBannerRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new BannerRemoteDataSourcesModule_ProvideBannerRemoteDataSourceFactory(apiServiceProvider);
  }

  public static BannerRemoteDataSources provideBannerRemoteDataSource(ApiService apiService) {
    // A null result from the module raises NullPointerException here, at injection time, rather
    // than at first use.
    return Preconditions.checkNotNullFromProvides(BannerRemoteDataSourcesModule.INSTANCE.provideBannerRemoteDataSource(apiService));
  }
}
