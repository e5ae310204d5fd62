/*
 * Turns an OrdersRemoteDataSources into the OrderRepository binding. get() asks the stored
 * provider for the data source, then the static provideOrderRepository delegates to the module
 * instance and rejects null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.OrdersRemoteDataSources;
import com.cyvabex.taf.domain.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<OrdersRemoteDataSources> orderRemoteDataSourcesProvider;

  public OrderRepositoryModule_ProvideOrderRepositoryFactory(
      Provider<OrdersRemoteDataSources> orderRemoteDataSourcesProvider) {
    this.orderRemoteDataSourcesProvider = orderRemoteDataSourcesProvider;
  }

  @Override
  public OrderRepository get() {
    // The data source is requested anew on every call, so this factory holds no instance of its
    // own between calls.
    return provideOrderRepository(orderRemoteDataSourcesProvider.get());
  }

  public static OrderRepositoryModule_ProvideOrderRepositoryFactory create(
      Provider<OrdersRemoteDataSources> orderRemoteDataSourcesProvider) {
    return new OrderRepositoryModule_ProvideOrderRepositoryFactory(orderRemoteDataSourcesProvider);
  }

  /**
   * Callable directly when a data source is already in hand; a null result from the module throws
   * NullPointerException.
   */
  public static OrderRepository provideOrderRepository(
      OrdersRemoteDataSources orderRemoteDataSources) {
    return Preconditions.checkNotNullFromProvides(OrderRepositoryModule.INSTANCE.provideOrderRepository(orderRemoteDataSources));
  }
}
