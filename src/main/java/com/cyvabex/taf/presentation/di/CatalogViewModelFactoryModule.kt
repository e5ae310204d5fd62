/*
 * Builds the single CatalogViewModelFactory from the Application and the two catalog use cases.
 * The country list use case is passed before the initials one, matching the positional order of
 * the factory call.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.GetCatalogCountryListUseCase
import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase
import com.cyvabex.taf.presentation.viewmodel.CatalogViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CatalogViewModelFactoryModule {

    @Provides
    @Singleton
    fun provideCatalogViewModelFactory(
        application: Application,
        getCatalogCountryUseCase: GetCatalogCountryListUseCase,
        getCatalogInitialsUseCase: GetCatalogInitialsUseCase
    ): CatalogViewModelFactory {
        return CatalogViewModelFactory(
            application, getCatalogCountryUseCase,
            getCatalogInitialsUseCase
        )
    }

}
