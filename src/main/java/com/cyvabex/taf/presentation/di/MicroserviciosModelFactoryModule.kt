/*
 * Builds one MicroserviciosModelFactory from the Application and GetValidationUseCase, so the
 * whole chain of data source, repository and use case must be resolvable before the factory can be
 * made.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.GetValidationUseCase
import com.cyvabex.taf.presentation.viewmodel.MicroserviciosModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces the Microservicios viewmodelfactory.
 *
 */
@Module
object MicroserviciosModelFactoryModule {

    /**
     * Provides [MicroserviciosModelFactory]
     *
     */
    @Provides
    @Singleton
    fun providePhotoslurpsViewModelFactory(app: Application, getValidationUseCase: GetValidationUseCase)
            : MicroserviciosModelFactory {
        return MicroserviciosModelFactory(app, getValidationUseCase)
    }
}
