/*
 * Binds the WishListDataSources interface to WishListDataSourcesImpl, built on the injected
 * ApiService. The @Singleton scope means one data source is shared by every consumer, such as
 * WishListRepositoryModule.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.WishListDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.WishListDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object WishListDataSourceModule {

    @Singleton
    @Provides
    fun provideWishListDataSource(apiService: ApiService):  WishListDataSources{
        return WishListDataSourcesImpl(apiService)
    }

}
