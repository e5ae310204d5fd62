/*
 * Supplies ProductRemoteDataSources from the same ApiService type that the order data source uses.
 * get() resolves the service and passes it to the module's provideProductRemoteDataSource.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.ProductRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataSourceModule_ProvideProductRemoteDataSourceFactory implements Factory<ProductRemoteDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public ProductDataSourceModule_ProvideProductRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProductRemoteDataSources get() {
    return provideProductRemoteDataSource(apiServiceProvider.get());
  }

  public static ProductDataSourceModule_ProvideProductRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new ProductDataSourceModule_ProvideProductRemoteDataSourceFactory(apiServiceProvider);
  }

  /**
   * Reaches the module through its shared INSTANCE. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so get() never hands out a null data source.
   */
  public static ProductRemoteDataSources provideProductRemoteDataSource(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(ProductDataSourceModule.INSTANCE.provideProductRemoteDataSource(apiService));
  }
}
