/*
 * Supplies PhotoslurpDataSources from an ApiServicePhotos, not the ApiService that the order and
 * product data sources take. get() resolves that service and passes it to
 * providePhotoslurpListDataSource.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiServicePhotos;
import com.cyvabex.taf.data.repository.dataSource.PhotoslurpDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoslurpDataSourceModule_ProvidePhotoslurpListDataSourceFactory implements Factory<PhotoslurpDataSources> {
  private final Provider<ApiServicePhotos> apiServiceProvider;

  public PhotoslurpDataSourceModule_ProvidePhotoslurpListDataSourceFactory(
      Provider<ApiServicePhotos> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PhotoslurpDataSources get() {
    return providePhotoslurpListDataSource(apiServiceProvider.get());
  }

  public static PhotoslurpDataSourceModule_ProvidePhotoslurpListDataSourceFactory create(
      Provider<ApiServicePhotos> apiServiceProvider) {
    return new PhotoslurpDataSourceModule_ProvidePhotoslurpListDataSourceFactory(apiServiceProvider);
  }

  /**
   * Forwards to the module's shared INSTANCE and throws NullPointerException on a null result, so
   * a missing data source fails when it is provided rather than later.
   */
  public static PhotoslurpDataSources providePhotoslurpListDataSource(
      ApiServicePhotos apiServicePhotos) {
    return Preconditions.checkNotNullFromProvides(PhotoslurpDataSourceModule.INSTANCE.providePhotoslurpListDataSource(apiServicePhotos));
  }
}
