/*
 * Creates the get, create and update wish-list use cases, each as a @Singleton over the same
 * WishListRepository binding. WishListModelFactoryModule therefore receives one shared instance of
 * each.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.WishListRepository
import com.cyvabex.taf.domain.usecase.GetWishListUseCase
import com.cyvabex.taf.domain.usecase.PostWishListCreateUseCase
import com.cyvabex.taf.domain.usecase.UpdateWishListUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object WishListUseCaseModule {

    @Singleton
    @Provides
    fun provideGetWishList(repository: WishListRepository): GetWishListUseCase {
        return GetWishListUseCase(repository)
    }

    @Singleton
    @Provides
    fun providePostWishListCreate(repository: WishListRepository): PostWishListCreateUseCase {
        return PostWishListCreateUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideUpdateWishList(repository: WishListRepository): UpdateWishListUseCase {
        return UpdateWishListUseCase(repository)
    }


}
