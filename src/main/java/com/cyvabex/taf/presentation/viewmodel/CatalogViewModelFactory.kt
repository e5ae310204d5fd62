/*
 * Builds a CatalogViewModel from the application and the two catalog use cases it holds, for a
 * ViewModelProvider to call.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.GetCatalogCountryListUseCase
import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase

@Suppress("UNCHECKED_CAST")
class CatalogViewModelFactory (
    private val application: Application,
    private val getCatalogCountryUseCaseUseCase: GetCatalogCountryListUseCase,
    val getCatalogInitialsUseCase: GetCatalogInitialsUseCase
):ViewModelProvider.Factory{

    /**
     * Ignores modelClass and returns a CatalogViewModel for every request. The Suppress annotation
     * silences the warning on the unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CatalogViewModel(application,getCatalogCountryUseCaseUseCase,getCatalogInitialsUseCase) as T
    }
}
