/*
 * Creates HomePageViewModel from the stored Application and use case; modelClass is ignored, so
 * request it only for HomePageViewModel.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvabex.taf.domain.usecase.GetHomePageUseCase

class HomePageViewModelFactory(
    private val app: Application,
    private val getHomePageUseCase: GetHomePageUseCase
    ) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomePageViewModel(app, getHomePageUseCase) as T
    }
}
