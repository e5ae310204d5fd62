/*
 * Builds a PostWishListCreateUseCase for Dagger by passing a WishListRepository, taken from the
 * stored provider, to WishListUseCaseModule's providePostWishListCreate.
 */
package com.cyvabex.taf.presentation.di;

import com.cyvabex.taf.domain.repository.WishListRepository;
import com.cyvabex.taf.domain.usecase.PostWishListCreateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListUseCaseModule_ProvidePostWishListCreateFactory implements Factory<PostWishListCreateUseCase> {
  /**
   * The constructor only stores this provider, and get() asks it for a repository on each call.
   */
  private final Provider<WishListRepository> repositoryProvider;

  public WishListUseCaseModule_ProvidePostWishListCreateFactory(
      Provider<WishListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostWishListCreateUseCase get() {
    return providePostWishListCreate(repositoryProvider.get());
  }

  public static WishListUseCaseModule_ProvidePostWishListCreateFactory create(
      Provider<WishListRepository> repositoryProvider) {
    return new WishListUseCaseModule_ProvidePostWishListCreateFactory(repositoryProvider);
  }

  public static PostWishListCreateUseCase providePostWishListCreate(WishListRepository repository) {
    // Can be called directly with a repository in hand. A null module result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(WishListUseCaseModule.INSTANCE.providePostWishListCreate(repository));
  }
}
