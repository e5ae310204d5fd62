/*
 * Builds the CategoryRepository from CategoriesDataSources through
 * CategoryRepositoryModule.INSTANCE.provideCatalogRepository, completing the category chain that
 * begins with the ApiService-based data-source factory.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.CategoriesDataSources;
import com.cyvabex.taf.domain.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryRepositoryModule_ProvideCatalogRepositoryFactory implements Factory<CategoryRepository> {
  /**
   * Resolved on every get, so whether repositories share one data source depends on how this
   * provider was bound.
   */
  private final Provider<CategoriesDataSources> categoryRemoteDataSourcesProvider;

  public CategoryRepositoryModule_ProvideCatalogRepositoryFactory(
      Provider<CategoriesDataSources> categoryRemoteDataSourcesProvider) {
    this.categoryRemoteDataSourcesProvider = categoryRemoteDataSourcesProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideCatalogRepository(categoryRemoteDataSourcesProvider.get());
  }

  public static CategoryRepositoryModule_ProvideCatalogRepositoryFactory create(
      Provider<CategoriesDataSources> categoryRemoteDataSourcesProvider) {
    // Only stores the provider, and no data source is built until get runs.
    return new CategoryRepositoryModule_ProvideCatalogRepositoryFactory(categoryRemoteDataSourcesProvider);
  }

  public static CategoryRepository provideCatalogRepository(
      CategoriesDataSources categoriesDataSources) {
    // Throws NullPointerException if the module returns null, so any repository returned here is
    // non-null.
    return Preconditions.checkNotNullFromProvides(CategoryRepositoryModule.INSTANCE.provideCatalogRepository(categoriesDataSources));
  }
}
