/*
 * Gives ViewModelProvider a NotifyViewModel built from the Application and the four use cases this
 * factory holds.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.GetNotifyTokenUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyTopicsUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyUserUseCase

class NotifyViewModelFactory(
    private val application: Application,
    private val getNotifyUseCase: GetNotifyUseCase,
    private val getNotifyTopicsUseCase: GetNotifyTopicsUseCase,
    private val getNotifyTokenUseCase: GetNotifyTokenUseCase,
    private val getNotifyUserUseCase: GetNotifyUserUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is not consulted: a NotifyViewModel is always built and cast
        // unchecked to T, so this factory must only be used to obtain NotifyViewModel.
        return NotifyViewModel(application, getNotifyUseCase,getNotifyTopicsUseCase,getNotifyTokenUseCase,getNotifyUserUseCase) as T
    }
}
