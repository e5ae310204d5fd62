/*
 * Binds WishListRepository to WishListRepositoryImpl over the data source from
 * WishListDataSourceModule, completing the chain from ApiService to data source to repository. The
 * @Singleton scope keeps one repository for all wish-list use cases.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.WishListDataSources
import com.cyvabex.taf.domain.repository.WishListRepository
import com.cyvabex.taf.domain.repository.WishListRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object WishListRepositoryModule {
    @Singleton
    @Provides
    fun provideWishListRepository(wishListDataSources: WishListDataSources): WishListRepository {
        return WishListRepositoryImpl(wishListDataSources)
    }

}
