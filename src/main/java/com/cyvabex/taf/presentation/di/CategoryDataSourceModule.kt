/*
 * Binds CategoriesDataSources to CategoriesDataSourcesImpl built on the shared ApiService, giving
 * CategoryRepositoryModule one category data source per component.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.CategoriesDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.CategoriesDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CategoryDataSourceModule {
    @Provides
    @Singleton
    fun provideCategoryDataSource(apiService: ApiService): CategoriesDataSources {
        return CategoriesDataSourcesImpl(apiService)
    }
}
