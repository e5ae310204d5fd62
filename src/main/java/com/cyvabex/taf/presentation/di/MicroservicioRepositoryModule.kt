/*
 * Binds MicroserviciosRepository to MicrosrviciosRepositoryImpl, built on the data source the
 * graph supplies; with @Singleton the component keeps one repository and hands it to every
 * consumer.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.MicroservciosDataSources
import com.cyvabex.taf.domain.repository.MicroserviciosRepository
import com.cyvabex.taf.domain.repository.MicrosrviciosRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of the Microservicios repository.
 *
 */
@Module
object MicroservicioRepositoryModule {

    /**
     * Provides [MicroserviciosRepository]
     *
     */
    @Provides
    @Singleton
    fun providePhotolurpRepository(photolurpDataSources: MicroservciosDataSources)
            : MicroserviciosRepository {
        return MicrosrviciosRepositoryImpl(photolurpDataSources)
    }
}
