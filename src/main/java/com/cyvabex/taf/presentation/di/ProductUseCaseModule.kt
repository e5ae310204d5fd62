/*
 * Creates eight product use cases, each built around the one ProductRepository, so they all share
 * that repository instance within the component. Each provider returns a distinct type, and the
 * type is how Dagger tells the bindings apart; method names play no part in resolution.
 * ProductViewModelFactoryModule consumes all eight, together with GetCatalogInitialsUseCase, which
 * is not provided here.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.domain.usecase.GetFiltersUseCase
import com.cyvabex.taf.domain.usecase.GetLinkTextUseCase
import com.cyvabex.taf.domain.usecase.GetProductByIdUseCase
import com.cyvabex.taf.domain.usecase.GetProductCodeUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchByWordUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchQueryUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchUseCase
import com.cyvabex.taf.domain.usecase.PostCompleteTheLookUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances Product(s) usecases for product(s) domain layer.
 *
 */
@Module
object ProductUseCaseModule {


    /**
     * Provides [GetProductByIdUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideProductById(repository: ProductRepository): GetProductByIdUseCase{
        return GetProductByIdUseCase(repository)
    }

    /**
     * Provides [GetProductSearchUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideProductFind(repository: ProductRepository): GetProductSearchUseCase {
        // provideProductFind returns the plain search use case; the code, query and word variants
        // below are separate bindings.
        return GetProductSearchUseCase(repository)
    }

    /**
     * Provides [GetProductCodeUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideProductSearchCode(repository: ProductRepository): GetProductCodeUseCase{
        return GetProductCodeUseCase(repository)
    }

    /**
     * Provides [GetProductSearchQueryUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideProductSearchFilterWord(repository: ProductRepository): GetProductSearchQueryUseCase{
        // The method name mentions a filter word, but the binding is GetProductSearchQueryUseCase,
        // because resolution follows the return type.
        return GetProductSearchQueryUseCase(repository)
    }

    /**
     * Provides [GetProductSearchByWordUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideProductSearchByWord(repository: ProductRepository):
            GetProductSearchByWordUseCase{
        return GetProductSearchByWordUseCase(repository)
    }

    /**
     * Provides [PostCompleteTheLookUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideCompleteTheLook(repository: ProductRepository): PostCompleteTheLookUseCase {
        // The use case carries a Post prefix but is still built only on ProductRepository, like
        // the others.
        return PostCompleteTheLookUseCase(repository)
    }

    /**
     * Provides [GetFiltersUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideGetFilters(repository: ProductRepository): GetFiltersUseCase {
        return GetFiltersUseCase(repository)
    }


    /**
     * Like the other providers, this one is a singleton keyed by its return type,
     * GetLinkTextUseCase.
     */
    @Provides
    @Singleton
    fun provideGetLinkText(repository: ProductRepository): GetLinkTextUseCase {
        return GetLinkTextUseCase(repository)
    }

}
