/*
 * Builds the CheckoutRepository from CheckoutRemoteDataSources. Its input type is what the
 * checkout data source factory supplies, and its output is what every checkout use case factory
 * takes through a Provider. get() resolves the data source, calls
 * CheckoutRepositoryModule.INSTANCE and null-checks the result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.CheckoutRemoteDataSources;
import com.cyvabex.taf.domain.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutRepositoryModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  private final Provider<CheckoutRemoteDataSources> checkoutRemoteDataSourcesProvider;

  public CheckoutRepositoryModule_ProvideCheckoutRepositoryFactory(
      Provider<CheckoutRemoteDataSources> checkoutRemoteDataSourcesProvider) {
    this.checkoutRemoteDataSourcesProvider = checkoutRemoteDataSourcesProvider;
  }

  @Override
  public CheckoutRepository get() {
    // The data source is resolved at call time, so each repository is built from a freshly
    // looked-up data source.
    return provideCheckoutRepository(checkoutRemoteDataSourcesProvider.get());
  }

  public static CheckoutRepositoryModule_ProvideCheckoutRepositoryFactory create(
      Provider<CheckoutRemoteDataSources> checkoutRemoteDataSourcesProvider) {
    return new CheckoutRepositoryModule_ProvideCheckoutRepositoryFactory(checkoutRemoteDataSourcesProvider);
  }

  public static CheckoutRepository provideCheckoutRepository(
      CheckoutRemoteDataSources checkoutRemoteDataSources) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckoutRepositoryModule.INSTANCE.provideCheckoutRepository(checkoutRemoteDataSources));
  }
}
