/*
 * Creates PostMarketingDataUseCase. get() resolves a CheckoutRepository from its Provider, passes
 * it to CheckoutUseCaseModule.INSTANCE.providePostMarketingDataModule and returns the result only
 * if it is non-null. Both steps run again on every call.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.CheckoutRepository;
import com.cyvabex.taf.domain.usecase.PostMarketingDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutUseCaseModule_ProvidePostMarketingDataModuleFactory implements Factory<PostMarketingDataUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseModule_ProvidePostMarketingDataModuleFactory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostMarketingDataUseCase get() {
    return providePostMarketingDataModule(repositoryProvider.get());
  }

  /**
   * Static factory method that builds a new factory around the given provider without resolving
   * it.
   */
  public static CheckoutUseCaseModule_ProvidePostMarketingDataModuleFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseModule_ProvidePostMarketingDataModuleFactory(repositoryProvider);
  }

  public static PostMarketingDataUseCase providePostMarketingDataModule(
      CheckoutRepository repository) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutUseCaseModule.INSTANCE.providePostMarketingDataModule(repository));
  }
}
