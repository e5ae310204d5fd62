/*
 * Supplies CategoryRepository as a CategoryRepositoryImpl around the CategoriesDataSources
 * binding. The method reuses the name provideCatalogRepository, which Dagger accepts because each
 * binding is identified by its return type.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.CategoriesDataSources
import com.cyvabex.taf.domain.repository.CategoryRepository
import com.cyvabex.taf.domain.repository.CategoryRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CategoryRepositoryModule {
    @Provides
    @Singleton
    fun provideCatalogRepository(categoryRemoteDataSources: CategoriesDataSources): CategoryRepository {
        return CategoryRepositoryImpl(categoryRemoteDataSources)
    }
}
