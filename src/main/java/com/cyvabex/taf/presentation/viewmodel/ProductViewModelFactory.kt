/*
 * Builds the product screen's ViewModel from the application and nine use cases. The factory holds
 * them and passes them on unchanged at each create call. Each call makes a new ProductViewModel.
 * Keeping that instance across configuration changes is left to the ViewModelProvider that calls
 * the factory.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase
import com.cyvabex.taf.domain.usecase.GetFiltersUseCase
import com.cyvabex.taf.domain.usecase.GetLinkTextUseCase
import com.cyvabex.taf.domain.usecase.GetProductByIdUseCase
import com.cyvabex.taf.domain.usecase.GetProductCodeUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchByWordUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchQueryUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchUseCase
import com.cyvabex.taf.domain.usecase.PostCompleteTheLookUseCase

/**
 * The suppression covers the `as T` in create. Asking this factory for any other ViewModel class
 * still compiles, but fails with a ClassCastException where the result is used as that class.
 */
@Suppress("UNCHECKED_CAST")
class ProductViewModelFactory(
    private val app: Application,
    private val getProductByIdUseCase: GetProductByIdUseCase,
    private val postCompleteTheLookUseCase: PostCompleteTheLookUseCase,
    private val getProductSearchUseCase: GetProductSearchUseCase,
    private val getProductSearchQueryUseCase: GetProductSearchQueryUseCase,
    private val getProductCodeUseCase: GetProductCodeUseCase,
    private val getProductSearchByWordUseCase: GetProductSearchByWordUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getCatalogInitialsUseCase: GetCatalogInitialsUseCase,
    private val getLinkTextUseCase: GetLinkTextUseCase
) : ViewModelProvider.Factory {
    /**
     * Always builds a ProductViewModel whatever modelClass is; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every ViewModel this factory creates shares the same use-case instances, because the
        // held fields are passed rather than new ones built.
        return ProductViewModel(
            app, getProductByIdUseCase, postCompleteTheLookUseCase, getProductSearchUseCase,
            getProductSearchQueryUseCase, getProductCodeUseCase, getProductSearchByWordUseCase,
            getFiltersUseCase, getCatalogInitialsUseCase, getLinkTextUseCase
        ) as T
    }
}
