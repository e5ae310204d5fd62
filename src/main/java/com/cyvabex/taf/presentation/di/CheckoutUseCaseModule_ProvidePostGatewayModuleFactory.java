/*
 * Builds PostGatewayUseCase from a CheckoutRepository. On each get() the repository is resolved
 * from its Provider and passed to CheckoutUseCaseModule.INSTANCE.providePostGatewayModule, whose
 * result must be non-null.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostGatewayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostGatewayModuleFactory implements Factory<PostGatewayUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostGatewayModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostGatewayUseCase get() {
    // Each call performs a fresh lookup and module call, and nothing is stored.
    return providePostGatewayModule(repositoryProvider.get());
  }

  public static CheckoutUseCaseModule_ProvidePostGatewayModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostGatewayModuleFactory(repositoryProvider);
  }

  public static PostGatewayUseCase providePostGatewayModule(CheckoutRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostGatewayModule(repository));
  }
}
