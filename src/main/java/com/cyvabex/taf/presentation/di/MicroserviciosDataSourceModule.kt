/*
 * Wraps the Retrofit-built ApiServiceMicroservicios in MicroserviciosDataSourcesImpl and exposes
 * it as MicroservciosDataSources; @Singleton keeps one instance per component, so every repository
 * that asks for it shares a single data source.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiServiceMicroservicios
import com.cyvabex.taf.data.repository.dataSource.MicroservciosDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.MicroserviciosDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of the remote Microservicios data source implementation.
 *
 */
@Module
object MicroserviciosDataSourceModule {

    /**
     * Provides [MicroservciosDataSources]
     *
     */
    @Provides
    @Singleton
    fun providePhotoslurpListDataSource(apiService: ApiServiceMicroservicios): MicroservciosDataSources {
        return MicroserviciosDataSourcesImpl(apiService)
    }
}
