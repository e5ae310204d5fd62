/*
 * Turns an ApiService into CheckoutRemoteDataSources. get() resolves the ApiService from its
 * Provider, passes it to CheckoutDataSourceModule.INSTANCE and rejects a null result. Each call
 * repeats both the lookup and the module call.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.CheckoutRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutDataSourceModule_ProvideCheckoutRemoteDataSourceFactory implements Factory<CheckoutRemoteDataSources> {
  /**
   * This provider is the only input; it is resolved only inside get().
   */
  private final Provider<ApiService> apiServiceProvider;

  public CheckoutDataSourceModule_ProvideCheckoutRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CheckoutRemoteDataSources get() {
    return provideCheckoutRemoteDataSource(apiServiceProvider.get());
  }

  public static CheckoutDataSourceModule_ProvideCheckoutRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new CheckoutDataSourceModule_ProvideCheckoutRemoteDataSourceFactory(apiServiceProvider);
  }

  public static CheckoutRemoteDataSources provideCheckoutRemoteDataSource(ApiService apiService) {
    // Throws NullPointerException when the module returns null, so the missing value is reported
    // here and not further down the chain.
    return Preconditions.checkNotNullFromProvides(CheckoutDataSourceModule.INSTANCE.provideCheckoutRemoteDataSource(apiService));
  }
}
