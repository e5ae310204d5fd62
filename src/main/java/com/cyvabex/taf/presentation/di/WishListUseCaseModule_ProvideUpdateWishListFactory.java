/*
 * Supplies Dagger with an UpdateWishListUseCase created by WishListUseCaseModule's
 * provideUpdateWishList from a WishListRepository obtained through the injected provider.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.WishListRepository;
import com.cyvabex.taf.domain.usecase.UpdateWishListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListUseCaseModule_ProvideUpdateWishListFactory implements Factory<UpdateWishListUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  public WishListUseCaseModule_ProvideUpdateWishListFactory(
      Provider<WishListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWishListUseCase get() {
    return provideUpdateWishList(repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. The provider is stored, not called, so no repository is needed
   * until get() runs.
   */
  public static WishListUseCaseModule_ProvideUpdateWishListFactory create(
      Provider<WishListRepository> repositoryProvider) {
    return new WishListUseCaseModule_ProvideUpdateWishListFactory(repositoryProvider);
  }

  public static UpdateWishListUseCase provideUpdateWishList(WishListRepository repository) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WishListUseCaseModule.INSTANCE.provideUpdateWishList(repository));
  }
}
