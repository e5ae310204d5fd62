/*
 * Provides PostOrdersDetailUseCase from an OrderRepository. get() resolves the repository through
 * its provider and passes it to the module's provideOrderDetailModule, whose result is checked for
 * null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.OrderRepository;
import com.cyvabex.taf.domain.usecase.PostOrdersDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderUseCaseModule_ProvideOrderDetailModuleFactory implements Factory<PostOrdersDetailUseCase> {
  /**
   * Kept as a provider so the repository is fetched only when get() runs.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public OrderUseCaseModule_ProvideOrderDetailModuleFactory(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostOrdersDetailUseCase get() {
    return provideOrderDetailModule(repositoryProvider.get());
  }

  public static OrderUseCaseModule_ProvideOrderDetailModuleFactory create(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderUseCaseModule_ProvideOrderDetailModuleFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. A null from the module throws
   * NullPointerException.
   */
  public static PostOrdersDetailUseCase provideOrderDetailModule(OrderRepository repository) {
    return Preconditions.checkNotNullFromProvides(OrderUseCaseModule.INSTANCE.provideOrderDetailModule(repository));
  }
}
