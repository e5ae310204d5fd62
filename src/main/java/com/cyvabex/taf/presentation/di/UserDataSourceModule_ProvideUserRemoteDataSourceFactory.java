/*
 * Builds UserRemoteDataSources on top of an ApiService. get() fetches the service from its
 * provider and passes it to provideUserRemoteDataSource, which asks UserDataSourceModule.INSTANCE
 * for the data source and throws if it is null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.UserRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataSourceModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSources> {
  /**
   * The single input; the data source receives whatever this provider returns at the moment get()
   * is called.
   */
  private final Provider<ApiService> apiServiceProvider;

  public UserDataSourceModule_ProvideUserRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRemoteDataSources get() {
    return provideUserRemoteDataSource(apiServiceProvider.get());
  }

  public static UserDataSourceModule_ProvideUserRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new UserDataSourceModule_ProvideUserRemoteDataSourceFactory(apiServiceProvider);
  }

  public static UserRemoteDataSources provideUserRemoteDataSource(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(UserDataSourceModule.INSTANCE.provideUserRemoteDataSource(apiService));
  }
}
