/*
 * Supplies PhotoslurpViewModel instances to ViewModelProvider from the Application and one use
 * case. modelClass is not checked, so every request gets that type through an unchecked cast.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.GetPhotoslurpUseCase

class PhotoslurpModelFactory(
    private val app: Application,
    private val getPhotoslurpUseCase: GetPhotoslurpUseCase)
    : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return PhotoslurpViewModel(app,getPhotoslurpUseCase) as VM
    }
}
