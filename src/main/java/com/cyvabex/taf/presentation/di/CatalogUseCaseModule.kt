/*
 * Creates the country list and initials catalog use cases, each built around the one
 * CatalogRepository instance; both are singletons shared with CatalogViewModelFactoryModule.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.CatalogRepository
import com.cyvabex.taf.domain.usecase.GetCatalogCountryListUseCase
import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CatalogUseCaseModule {
    @Provides
    @Singleton
    fun provideGetCatalogCountryUseCase(repository: CatalogRepository): GetCatalogCountryListUseCase {
        return GetCatalogCountryListUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetCatalogInitialsUseCase(repository: CatalogRepository): GetCatalogInitialsUseCase {
        return GetCatalogInitialsUseCase(repository)
    }


}
