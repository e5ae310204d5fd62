/*
 * Wraps the shared ApiService in NotifyRemoteDataSourcesImpl and exposes it as
 * NotifyRemoteDataSources; @Singleton means every request for a Notify data source gets the same
 * object.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.NotifyRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.NotifyRemoteDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of the remote Notify data source implementation.
 *
 */
@Module
object NotifyDataSourceModule {

    /**
     * Provides [NotifyRemoteDataSources]
     *
     */
    @Provides
    @Singleton
    fun provideNotifyRemoteDataSource(apiService: ApiService): NotifyRemoteDataSources {
        return NotifyRemoteDataSourcesImpl(apiService)
    }
}
