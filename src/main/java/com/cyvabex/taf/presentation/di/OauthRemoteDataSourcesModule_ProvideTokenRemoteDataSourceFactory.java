/*
 * Turns an ApiService into OauthRemoteDataSources. get() pulls an ApiService from
 * apiServiceProvider and forwards it to OauthRemoteDataSourcesModule's
 * provideTokenRemoteDataSource. The module's result is checked for null. Nothing is cached, so
 * each get() repeats the lookup and the module call.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.OauthRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthRemoteDataSourcesModule_ProvideTokenRemoteDataSourceFactory implements Factory<OauthRemoteDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public OauthRemoteDataSourcesModule_ProvideTokenRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OauthRemoteDataSources get() {
    return provideTokenRemoteDataSource(apiServiceProvider.get());
  }

  public static OauthRemoteDataSourcesModule_ProvideTokenRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new OauthRemoteDataSourcesModule_ProvideTokenRemoteDataSourceFactory(apiServiceProvider);
  }

  /**
   * Static entry point for callers that already hold an ApiService; a null from the module becomes
   * a NullPointerException.
   */
  public static OauthRemoteDataSources provideTokenRemoteDataSource(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(OauthRemoteDataSourcesModule.INSTANCE.provideTokenRemoteDataSource(apiService));
  }
}
