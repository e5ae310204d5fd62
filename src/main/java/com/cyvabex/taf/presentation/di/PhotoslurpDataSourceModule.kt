/*
 * Binds PhotoslurpDataSources to PhotoslurpDataSourcesImpl. It is built on ApiServicePhotos, not
 * on the ApiService that the order, product and user data sources take.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiServicePhotos
import com.cyvabex.taf.data.repository.dataSource.PhotoslurpDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.PhotoslurpDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of remote Photoslurp(s) data source implementation.
 *
 */
@Module
object PhotoslurpDataSourceModule {

    /**
     * Provides [PhotoslurpDataSources]
     *
     */
    @Provides
    @Singleton
    fun providePhotoslurpListDataSource(apiService: ApiServicePhotos): PhotoslurpDataSources{
        // An ApiServicePhotos binding must exist elsewhere in the graph; if it is absent, Dagger
        // reports an error at compile time.
        return PhotoslurpDataSourcesImpl(apiService)
    }
}
