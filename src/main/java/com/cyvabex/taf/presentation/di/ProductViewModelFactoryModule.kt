/*
 * Builds the single ProductViewModelFactory from the Application and nine product use cases. Eight
 * of them come from ProductUseCaseModule; GetCatalogInitialsUseCase comes from a binding not made
 * there. All arguments are resolved by type before the provider runs. The @Singleton scope makes
 * every injection site share the factory and, through it, the same use case instances.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase
import com.cyvabex.taf.domain.usecase.GetFiltersUseCase
import com.cyvabex.taf.domain.usecase.GetLinkTextUseCase
import com.cyvabex.taf.domain.usecase.GetProductByIdUseCase
import com.cyvabex.taf.domain.usecase.GetProductCodeUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchByWordUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchQueryUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchUseCase
import com.cyvabex.taf.domain.usecase.PostCompleteTheLookUseCase
import com.cyvabex.taf.presentation.viewmodel.ProductViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces Product viewmodelfactory.
 *
 */
@Module
object ProductViewModelFactoryModule {

    /**
     * Provides [ProductViewModelFactory]
     *
     */
    @Provides
    @Singleton
    fun provideProductViewModelFactory(app: Application,
                                       getProductByIdUseCase: GetProductByIdUseCase,
                                       getProductSearchUseCase: GetProductSearchUseCase,
                                       getProductSearchQueryUseCase: GetProductSearchQueryUseCase,
                                       getProductCodeUseCase: GetProductCodeUseCase,
                                       getProductSearchByWordUseCase: GetProductSearchByWordUseCase,
                                       postCompleteTheLookUseCase: PostCompleteTheLookUseCase,
                                       getFiltersUseCase: GetFiltersUseCase,
                                       getCatalogInitialsUseCase: GetCatalogInitialsUseCase,
                                       getLinkTextUseCase: GetLinkTextUseCase
    ): ProductViewModelFactory{
        // Arguments are passed in constructor order, which differs from the parameter order above.
        // postCompleteTheLookUseCase goes third, right after getProductByIdUseCase, and the search
        // use cases follow it. When adding a use case, place it by its position in the
        // constructor, not in the parameter list.
        return ProductViewModelFactory(app, getProductByIdUseCase, postCompleteTheLookUseCase,
                                       getProductSearchUseCase, getProductSearchQueryUseCase,
                                       getProductCodeUseCase,
                                        getProductSearchByWordUseCase,
                                       getFiltersUseCase, getCatalogInitialsUseCase, getLinkTextUseCase)
    }
}
