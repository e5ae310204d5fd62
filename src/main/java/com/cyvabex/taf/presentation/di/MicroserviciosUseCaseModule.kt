/*
 * Creates the single GetValidationUseCase over whichever MicroserviciosRepository the component
 * binds, which here is the singleton from MicroservicioRepositoryModule.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.MicroserviciosRepository
import com.cyvabex.taf.domain.usecase.GetValidationUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of the Microservicios usecase.
 *
 */
@Module
object MicroserviciosUseCaseModule {

    /**
     * Provides [GetValidationUseCase]
     *
     */
    @Provides
    @Singleton
    fun providePhotolurp(repository: MicroserviciosRepository): GetValidationUseCase {
        return GetValidationUseCase(repository)
    }
}
