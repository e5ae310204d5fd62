/*
 * Supplies the CategoriesDataSources that the category repository factory consumes, built from an
 * ApiService by CategoryDataSourceModule.INSTANCE. get resolves the service on each call, and the
 * static method applies the null check.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.CategoriesDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDataSourceModule_ProvideCategoryDataSourceFactory implements Factory<CategoriesDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public CategoryDataSourceModule_ProvideCategoryDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CategoriesDataSources get() {
    return provideCategoryDataSource(apiServiceProvider.get());
  }

  public static CategoryDataSourceModule_ProvideCategoryDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new CategoryDataSourceModule_ProvideCategoryDataSourceFactory(apiServiceProvider);
  }

  public static CategoriesDataSources provideCategoryDataSource(ApiService apiService) {
    // A null data source from the module becomes a NullPointerException here rather than at first
    // use in the repository.
    return Preconditions.checkNotNullFromProvides(CategoryDataSourceModule.INSTANCE.provideCategoryDataSource(apiService));
  }
}
