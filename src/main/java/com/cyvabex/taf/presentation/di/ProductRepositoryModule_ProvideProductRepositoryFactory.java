/*
 * Builds a ProductRepository from a ProductRemoteDataSources. get() pulls the data source from the
 * stored provider and passes it to the static provide method, which asks
 * ProductRepositoryModule.INSTANCE for the repository and rejects a null result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.ProductRemoteDataSources;
import com.cyvabex.taf.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductRepositoryModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  /**
   * Asked once on every get() call; nothing in this class keeps the data source or the repository
   * between calls.
   */
  private final Provider<ProductRemoteDataSources> productRemoteDataSourcesProvider;

  public ProductRepositoryModule_ProvideProductRepositoryFactory(
      Provider<ProductRemoteDataSources> productRemoteDataSourcesProvider) {
    this.productRemoteDataSourcesProvider = productRemoteDataSourcesProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(productRemoteDataSourcesProvider.get());
  }

  public static ProductRepositoryModule_ProvideProductRepositoryFactory create(
      Provider<ProductRemoteDataSources> productRemoteDataSourcesProvider) {
    return new ProductRepositoryModule_ProvideProductRepositoryFactory(productRemoteDataSourcesProvider);
  }

  public static ProductRepository provideProductRepository(
      ProductRemoteDataSources productRemoteDataSources) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(ProductRepositoryModule.INSTANCE.provideProductRepository(productRemoteDataSources));
  }
}
