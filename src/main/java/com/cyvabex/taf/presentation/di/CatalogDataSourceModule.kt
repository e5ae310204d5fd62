/*
 * Binds CatalogRemoteDataSources to CatalogRemoteDataSourcesImpl built on the shared ApiService,
 * giving CatalogRepositoryModule a single data source per component to depend on.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.CatalogRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.CatalogRemoteDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CatalogDataSourceModule {
    @Provides
    @Singleton
    fun provideCatalogCountryRemoteDataSource(apiService: ApiService): CatalogRemoteDataSources {
        return CatalogRemoteDataSourcesImpl(apiService)
    }
}
