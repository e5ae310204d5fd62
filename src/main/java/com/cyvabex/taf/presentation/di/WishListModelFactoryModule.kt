/*
 * Supplies one WishListModelFactory, built from the Application and the get, create and update
 * wish-list use cases provided by WishListUseCaseModule.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.GetWishListUseCase
import com.cyvabex.taf.domain.usecase.PostWishListCreateUseCase
import com.cyvabex.taf.domain.usecase.UpdateWishListUseCase
import com.cyvabex.taf.presentation.viewmodel.WishListModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object WishListModelFactoryModule {

    /**
     * Dagger keys this binding on the WishListModelFactory return type. The provider's name has no
     * effect on which requests it satisfies.
     */
    @Singleton
    @Provides
    fun provideProductViewModelFactory(app: Application,
                                       getWishListUseCase: GetWishListUseCase,
                                       createWishList: PostWishListCreateUseCase,
                                       updateWishListUseCase: UpdateWishListUseCase
    ): WishListModelFactory {
        return WishListModelFactory(app,getWishListUseCase,createWishList,updateWishListUseCase)
    }

}
