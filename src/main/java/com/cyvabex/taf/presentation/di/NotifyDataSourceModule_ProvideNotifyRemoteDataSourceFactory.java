/*
 * Supplies the NotifyRemoteDataSources for Dagger: get() takes an ApiService from the stored
 * provider and hands it through the static provideNotifyRemoteDataSource method to
 * NotifyDataSourceModule.INSTANCE. Its output type is what the notify repository factory consumes.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.NotifyRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyDataSourceModule_ProvideNotifyRemoteDataSourceFactory implements Factory<NotifyRemoteDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public NotifyDataSourceModule_ProvideNotifyRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotifyRemoteDataSources get() {
    // Re-resolves the ApiService on each call; no data source is cached.
    return provideNotifyRemoteDataSource(apiServiceProvider.get());
  }

  public static NotifyDataSourceModule_ProvideNotifyRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new NotifyDataSourceModule_ProvideNotifyRemoteDataSourceFactory(apiServiceProvider);
  }

  public static NotifyRemoteDataSources provideNotifyRemoteDataSource(ApiService apiService) {
    // Throws a NullPointerException instead of returning a null data source.
    return Preconditions.checkNotNullFromProvides(NotifyDataSourceModule.INSTANCE.provideNotifyRemoteDataSource(apiService));
  }
}
