/*
 * Supplies a ViewModelProvider with a CategoryViewModel built from the application and the two
 * category use cases.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.GetCategoryMenuUseCase
import com.cyvabex.taf.domain.usecase.GetCategoryUseCase

@Suppress("UNCHECKED_CAST")
class CategoryViewModelFactory (
    private val application: Application,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getCategoryMenuUseCase: GetCategoryMenuUseCase
):ViewModelProvider.Factory{

    /**
     * Returns a CategoryViewModel whatever modelClass asks for, and the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoryViewModel(application,getCategoryUseCase,getCategoryMenuUseCase) as T
    }
}
