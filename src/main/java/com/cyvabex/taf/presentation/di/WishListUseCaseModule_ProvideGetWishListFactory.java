/*
 * Provides a GetWishListUseCase to Dagger. get() resolves a WishListRepository from its provider
 * and passes it to provideGetWishList on WishListUseCaseModule's INSTANCE.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.WishListRepository;
import com.cyvabex.taf.domain.usecase.GetWishListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListUseCaseModule_ProvideGetWishListFactory implements Factory<GetWishListUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  public WishListUseCaseModule_ProvideGetWishListFactory(
      Provider<WishListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishListUseCase get() {
    // No result is kept. Every call resolves the repository and runs the module method again.
    return provideGetWishList(repositoryProvider.get());
  }

  public static WishListUseCaseModule_ProvideGetWishListFactory create(
      Provider<WishListRepository> repositoryProvider) {
    return new WishListUseCaseModule_ProvideGetWishListFactory(repositoryProvider);
  }

  public static GetWishListUseCase provideGetWishList(WishListRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WishListUseCaseModule.INSTANCE.provideGetWishList(repository));
  }
}
