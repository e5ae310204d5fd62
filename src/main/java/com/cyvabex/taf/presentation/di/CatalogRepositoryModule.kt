/*
 * Supplies CatalogRepository as a CatalogRepositoryImpl wrapping the CatalogRemoteDataSources from
 * CatalogDataSourceModule, so the catalog use cases depend on the domain interface rather than on
 * the data layer.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.CatalogRemoteDataSources
import com.cyvabex.taf.domain.repository.CatalogRepository
import com.cyvabex.taf.domain.repository.CatalogRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CatalogRepositoryModule {
    @Provides
    @Singleton
    fun provideCatalogRepository(catalogRemoteDataSources: CatalogRemoteDataSources): CatalogRepository {
        return CatalogRepositoryImpl(catalogRemoteDataSources)
    }
}
