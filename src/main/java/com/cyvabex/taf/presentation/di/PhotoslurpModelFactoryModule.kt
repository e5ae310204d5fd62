/*
 * Creates the single PhotoslurpModelFactory from the Application and GetPhotoslurpUseCase. This is
 * the top of the data source, repository and use case chain for this feature.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.GetPhotoslurpUseCase
import com.cyvabex.taf.presentation.viewmodel.PhotoslurpModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces Photoslurp viewmodelfactory.
 *
 */
@Module
object PhotoslurpModelFactoryModule {

    /**
     * Provides [PhotoslurpModelFactory]
     *
     */
    @Provides
    @Singleton
    fun providePhotoslurpsViewModelFactory(app: Application, getPhotolurp: GetPhotoslurpUseCase)
            : PhotoslurpModelFactory {
        // Arguments go in constructor order: the Application first, then the use case.
        return PhotoslurpModelFactory(app, getPhotolurp)
    }
}
