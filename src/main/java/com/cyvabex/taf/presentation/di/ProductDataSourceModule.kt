/*
 * Binds ProductRemoteDataSources to ProductRemoteDataSourcesImpl. It is given the ApiService
 * binding that the order and user data sources also take.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.ProductRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.ProductRemoteDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of remote Product(s) data source implementation.
 *
 */
@Module
object ProductDataSourceModule {

    /**
     * Provides [ProductRemoteDataSources]
     *
     */
    @Provides
    @Singleton
    fun provideProductRemoteDataSource(apiService: ApiService): ProductRemoteDataSources{
        // Scoped @Singleton, so the product repository receives one data source per component.
        return ProductRemoteDataSourcesImpl(apiService)
    }
}
