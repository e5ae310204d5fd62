/*
 * Supplies OrdersRemoteDataSources to the dependency graph. On each get() it resolves the
 * ApiService provider and passes the service to the module's provideOrderRemoteDataSource.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.OrdersRemoteDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDataSourceModule_ProvideOrderRemoteDataSourceFactory implements Factory<OrdersRemoteDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderDataSourceModule_ProvideOrderRemoteDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrdersRemoteDataSources get() {
    return provideOrderRemoteDataSource(apiServiceProvider.get());
  }

  public static OrderDataSourceModule_ProvideOrderRemoteDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new OrderDataSourceModule_ProvideOrderRemoteDataSourceFactory(apiServiceProvider);
  }

  /**
   * Reaches the module through its shared INSTANCE. A null return becomes a NullPointerException
   * rather than being handed back to the caller, so a missing data source fails at the point of
   * provision.
   */
  public static OrdersRemoteDataSources provideOrderRemoteDataSource(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(OrderDataSourceModule.INSTANCE.provideOrderRemoteDataSource(apiService));
  }
}
