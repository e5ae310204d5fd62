/*
 * Provides PostOrdersListUseCase from an OrderRepository. It follows the same provider-then-module
 * path as the detail use case factory but calls provideOrderModule.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OrderRepository;
import com.cyvabex.taf.domain.usecase.PostOrdersListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderUseCaseModule_ProvideOrderModuleFactory implements Factory<PostOrdersListUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderUseCaseModule_ProvideOrderModuleFactory(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostOrdersListUseCase get() {
    // The repository is resolved again on each call and is not stored here.
    return provideOrderModule(repositoryProvider.get());
  }

  public static OrderUseCaseModule_ProvideOrderModuleFactory create(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderUseCaseModule_ProvideOrderModuleFactory(repositoryProvider);
  }

  /**
   * Delegates to the module's shared INSTANCE. checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static PostOrdersListUseCase provideOrderModule(OrderRepository repository) {
    return Preconditions.checkNotNullFromProvides(OrderUseCaseModule.INSTANCE.provideOrderModule(repository));
  }
}
