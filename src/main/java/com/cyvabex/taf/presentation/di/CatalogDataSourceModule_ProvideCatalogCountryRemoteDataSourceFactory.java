/*
 * Builds the CatalogRemoteDataSources from an ApiService through CatalogDataSourceModule.INSTANCE,
 * starting the chain that the catalog repository factory consumes. get pulls the service from its
 * Provider, while the static method serves callers that already hold one.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.CatalogRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogDataSourceModule_ProvideCatalogCountryRemoteDataSourceFactory implements Factory<CatalogRemoteDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public CatalogDataSourceModule_ProvideCatalogCountryRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CatalogRemoteDataSources get() {
    // The service is looked up on every call, and this class caches nothing.
    return provideCatalogCountryRemoteDataSource(apiServiceProvider.get());
  }

  public static CatalogDataSourceModule_ProvideCatalogCountryRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new CatalogDataSourceModule_ProvideCatalogCountryRemoteDataSourceFactory(apiServiceProvider);
  }

  public static CatalogRemoteDataSources provideCatalogCountryRemoteDataSource(
      ApiService apiService) {
    // checkNotNullFromProvides makes a null data source from the module fail immediately with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CatalogDataSourceModule.INSTANCE.provideCatalogCountryRemoteDataSource(apiService));
  }
}
