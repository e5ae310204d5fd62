/*
 * Supplies Dagger with a WishListRepository made by WishListRepositoryModule's
 * provideWishListRepository from a WishListDataSources resolved through the stored provider. The
 * factory holds only that provider, so each get() call fetches the data sources again and calls
 * the module method anew.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.data.repository.dataSource.WishListDataSources;
import com.cyvabex.taf.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListRepositoryModule_ProvideWishListRepositoryFactory implements Factory<WishListRepository> {
  private final Provider<WishListDataSources> wishListDataSourcesProvider;

  public WishListRepositoryModule_ProvideWishListRepositoryFactory(
      Provider<WishListDataSources> wishListDataSourcesProvider) {
    this.wishListDataSourcesProvider = wishListDataSourcesProvider;
  }

  @Override
  public WishListRepository get() {
    return provideWishListRepository(wishListDataSourcesProvider.get());
  }

  public static WishListRepositoryModule_ProvideWishListRepositoryFactory create(
      Provider<WishListDataSources> wishListDataSourcesProvider) {
    return new WishListRepositoryModule_ProvideWishListRepositoryFactory(wishListDataSourcesProvider);
  }

  public static WishListRepository provideWishListRepository(WishListDataSources dataSources) {
    // A null repository from the module triggers a NullPointerException through
    // checkNotNullFromProvides, so callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(WishListRepositoryModule.INSTANCE.provideWishListRepository(dataSources));
  }
}
