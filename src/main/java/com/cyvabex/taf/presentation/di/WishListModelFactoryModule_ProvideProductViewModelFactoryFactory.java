/*
 * Supplies a WishListModelFactory to Dagger. It resolves an Application and three wish list use
 * cases (get, create and update) from their providers and hands them to
 * provideProductViewModelFactory on WishListModelFactoryModule's INSTANCE. The providers are
 * stored at construction and resolved only inside get(), once per call, and the built factory is
 * not cached.
 */
package com.cyvabex.taf.presentation.di;

import android.app.Application;

import com.cyvabex.taf.domain.usecase.GetWishListUseCase;
import com.cyvabex.taf.domain.usecase.PostWishListCreateUseCase;
import com.cyvabex.taf.domain.usecase.UpdateWishListUseCase;
import com.cyvabex.taf.presentation.viewmodel.WishListModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListModelFactoryModule_ProvideProductViewModelFactoryFactory implements Factory<WishListModelFactory> {
  private final Provider<Application> appProvider;

  private final Provider<GetWishListUseCase> getWishListUseCaseProvider;

  private final Provider<PostWishListCreateUseCase> createWishListProvider;

  private final Provider<UpdateWishListUseCase> updateWishListUseCaseProvider;

  public WishListModelFactoryModule_ProvideProductViewModelFactoryFactory(
      Provider<Application> appProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<PostWishListCreateUseCase> createWishListProvider,
      Provider<UpdateWishListUseCase> updateWishListUseCaseProvider) {
    this.appProvider = appProvider;
    this.getWishListUseCaseProvider = getWishListUseCaseProvider;
    this.createWishListProvider = createWishListProvider;
    this.updateWishListUseCaseProvider = updateWishListUseCaseProvider;
  }

  @Override
  public WishListModelFactory get() {
    // Arguments are resolved left to right, Application first. A provider that throws stops the
    // later providers from being asked and stops the module method from running.
    return provideProductViewModelFactory(appProvider.get(), getWishListUseCaseProvider.get(), createWishListProvider.get(), updateWishListUseCaseProvider.get());
  }

  /**
   * Same as the constructor. No provider is called yet.
   */
  public static WishListModelFactoryModule_ProvideProductViewModelFactoryFactory create(
      Provider<Application> appProvider,
      Provider<GetWishListUseCase> getWishListUseCaseProvider,
      Provider<PostWishListCreateUseCase> createWishListProvider,
      Provider<UpdateWishListUseCase> updateWishListUseCaseProvider) {
    return new WishListModelFactoryModule_ProvideProductViewModelFactoryFactory(appProvider, getWishListUseCaseProvider, createWishListProvider, updateWishListUseCaseProvider);
  }

  /**
   * Lets callers build the factory from ready instances without providers. A null from the module
   * method becomes a NullPointerException.
   */
  public static WishListModelFactory provideProductViewModelFactory(Application app,
      GetWishListUseCase gwluc, PostWishListCreateUseCase pwlcuc, UpdateWishListUseCase uwluc) {
    return Preconditions.checkNotNullFromProvides(WishListModelFactoryModule.INSTANCE.provideProductViewModelFactory(app, gwluc, pwlcuc, uwluc));
  }
}
