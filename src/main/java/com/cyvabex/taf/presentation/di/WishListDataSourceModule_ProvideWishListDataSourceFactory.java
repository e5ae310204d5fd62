/*
 * Supplies Dagger with a WishListDataSources built by WishListDataSourceModule's
 * provideWishListDataSource from an ApiService taken from the stored provider. Each get() call
 * resolves the ApiService again and calls the module method again, keeping no result.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.api.ApiService;
import com.cyvabex.taf.data.repository.dataSource.WishListDataSources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListDataSourceModule_ProvideWishListDataSourceFactory implements Factory<WishListDataSources> {
  private final Provider<ApiService> apiServiceProvider;

  public WishListDataSourceModule_ProvideWishListDataSourceFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WishListDataSources get() {
    return provideWishListDataSource(apiServiceProvider.get());
  }

  public static WishListDataSourceModule_ProvideWishListDataSourceFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new WishListDataSourceModule_ProvideWishListDataSourceFactory(apiServiceProvider);
  }

  public static WishListDataSources provideWishListDataSource(ApiService apiService) {
    // Throws a NullPointerException if the module returns null, so no null data source is handed
    // on.
    return Preconditions.checkNotNullFromProvides(WishListDataSourceModule.INSTANCE.provideWishListDataSource(apiService));
  }
}
