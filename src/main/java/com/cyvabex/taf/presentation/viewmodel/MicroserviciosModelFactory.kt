/*
 * Creates MicroserviciosViewModel from the Application and validation use case; modelClass is
 * ignored, so request it only for MicroserviciosViewModel.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvabex.taf.domain.usecase.GetValidationUseCase

class MicroserviciosModelFactory(
    private val app: Application,
    private val getValidationUseCase: GetValidationUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MicroserviciosViewModel(app, getValidationUseCase) as T
    }
}
