/*
 * Assembles the OrderViewModelFactory from the Application and the two order use cases, one for
 * the list and one for the detail. Providers for all three are stored at construction and resolved
 * only inside get(). get() passes the values in a fixed order to the static
 * provideOrderViewModelFactory. That method forwards to the module's shared INSTANCE and refuses a
 * null result.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.PostOrdersDetailUseCase;
import com.cyvabex.taf.domain.usecase.PostOrdersListUseCase;
import com.cyvabex.taf.presentation.viewmodel.OrderViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderViewModelFactoryModule_ProvideOrderViewModelFactoryFactory implements Factory<OrderViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<PostOrdersListUseCase> postOrdersListUseCaseProvider;

  private final Provider<PostOrdersDetailUseCase> postOrdersDetailUseCaseProvider;

  /**
   * Stores the providers without null checks; a missing one fails only when get() calls it.
   */
  public OrderViewModelFactoryModule_ProvideOrderViewModelFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<PostOrdersListUseCase> postOrdersListUseCaseProvider,
      Provider<PostOrdersDetailUseCase> postOrdersDetailUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.postOrdersListUseCaseProvider = postOrdersListUseCaseProvider;
    this.postOrdersDetailUseCaseProvider = postOrdersDetailUseCaseProvider;
  }

  @Override
  public OrderViewModelFactory get() {
    // Arguments are evaluated left to right: first the Application, then the list use case, then
    // the detail use case. This order must match the module method's parameters, and a provider
    // that throws stops the later ones from being asked.
    return provideOrderViewModelFactory(applicationProvider.get(), postOrdersListUseCaseProvider.get(), postOrdersDetailUseCaseProvider.get());
  }

  public static OrderViewModelFactoryModule_ProvideOrderViewModelFactoryFactory create(
      Provider<Application> applicationProvider,
      Provider<PostOrdersListUseCase> postOrdersListUseCaseProvider,
      Provider<PostOrdersDetailUseCase> postOrdersDetailUseCaseProvider) {
    return new OrderViewModelFactoryModule_ProvideOrderViewModelFactoryFactory(applicationProvider, postOrdersListUseCaseProvider, postOrdersDetailUseCaseProvider);
  }

  public static OrderViewModelFactory provideOrderViewModelFactory(Application application,
      PostOrdersListUseCase postOrdersListUseCase,
      PostOrdersDetailUseCase postOrdersDetailUseCase) {
    return Preconditions.checkNotNullFromProvides(OrderViewModelFactoryModule.INSTANCE.provideOrderViewModelFactory(application, postOrdersListUseCase, postOrdersDetailUseCase));
  }
}
