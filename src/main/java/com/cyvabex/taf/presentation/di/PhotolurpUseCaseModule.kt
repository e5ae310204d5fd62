/*
 * Provides GetPhotoslurpUseCase on top of the PhotolurpRepository binding and feeds it to
 * PhotoslurpModelFactoryModule.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.PhotolurpRepository
import com.cyvabex.taf.domain.usecase.GetPhotoslurpUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of Photoslurp(s) usecase(s).
 *
 */
@Module
object PhotolurpUseCaseModule {

    /**
     * Provides [GetPhotoslurpUseCase]
     *
     */
    @Provides
    @Singleton
    fun providePhotolurp(repository: PhotolurpRepository): GetPhotoslurpUseCase{
        // The singleton scope makes every consumer share this use case and the repository it
        // wraps.
        return GetPhotoslurpUseCase(repository)
    }
}
