/*
 * Binds the OrdersRemoteDataSources interface to OrdersRemoteDataSourcesImpl, built on ApiService.
 * This is the bottom layer of the order chain, and OrderRepositoryModule consumes it.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.OrdersRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.OrdersRemoteDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of remote Order(s) data source implementation.
 *
 */
@Module
object OrderDataSourceModule {

    /**
     * Provides [OrdersRemoteDataSources]
     *
     */
    @Provides
    @Singleton
    fun provideOrderRemoteDataSource(apiService: ApiService): OrdersRemoteDataSources{
        // With @Singleton, there is one data source instance per component.
        return OrdersRemoteDataSourcesImpl(apiService)
    }

}
