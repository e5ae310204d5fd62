/*
 * Supplies HomePageRemoteDataSources by resolving an ApiService on each get() and passing it to
 * HomePageRemoteDataSourcesModule's provideHomePageRemoteDataSource; create() and the constructor
 * only wrap the provider.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.HomePageRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageRemoteDataSourcesModule_ProvideHomePageRemoteDataSourceFactory implements Factory<HomePageRemoteDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public HomePageRemoteDataSourcesModule_ProvideHomePageRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePageRemoteDataSources get() {
    // The ApiService is fetched here rather than in the constructor, so its provider is not
    // touched until a data source is requested, and it is fetched again on every call.
    return provideHomePageRemoteDataSource(apiServiceProvider.get());
  }

  public static HomePageRemoteDataSourcesModule_ProvideHomePageRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new HomePageRemoteDataSourcesModule_ProvideHomePageRemoteDataSourceFactory(apiServiceProvider);
  }

  public static HomePageRemoteDataSources provideHomePageRemoteDataSource(ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HomePageRemoteDataSourcesModule.INSTANCE.provideHomePageRemoteDataSource(apiService));
  }
}
