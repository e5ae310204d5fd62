/*
 * Turns a CatalogRemoteDataSources into the CatalogRepository that both catalog use-case factories
 * take, via CatalogRepositoryModule.INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.CatalogRemoteDataSources;
import com.cyvabex.taf.domain.repository.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogRepositoryModule_ProvideCatalogRepositoryFactory implements Factory<CatalogRepository> {
  private final Provider<CatalogRemoteDataSources> catalogRemoteDataSourcesProvider;

  public CatalogRepositoryModule_ProvideCatalogRepositoryFactory(
      Provider<CatalogRemoteDataSources> catalogRemoteDataSourcesProvider) {
    this.catalogRemoteDataSourcesProvider = catalogRemoteDataSourcesProvider;
  }

  @Override
  public CatalogRepository get() {
    // The data source is resolved inside get rather than in the constructor, so the factory can be
    // created before the data source can be built.
    return provideCatalogRepository(catalogRemoteDataSourcesProvider.get());
  }

  public static CatalogRepositoryModule_ProvideCatalogRepositoryFactory create(
      Provider<CatalogRemoteDataSources> catalogRemoteDataSourcesProvider) {
    // create and the constructor are interchangeable, and both only store the provider.
    return new CatalogRepositoryModule_ProvideCatalogRepositoryFactory(catalogRemoteDataSourcesProvider);
  }

  public static CatalogRepository provideCatalogRepository(
      CatalogRemoteDataSources catalogRemoteDataSources) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CatalogRepositoryModule.INSTANCE.provideCatalogRepository(catalogRemoteDataSources));
  }
}
