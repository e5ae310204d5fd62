/*
 * Builds ContactViewModel for the ViewModelProvider, passing in the Application and the four use
 * cases given at construction. create ignores the requested class, so this factory should only be
 * asked for ContactViewModel; any other class receives the same object cast unchecked to T.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvabex.taf.domain.usecase.GetCatalogCFGIContactUseCase
import com.cyvabex.taf.domain.usecase.GetCatalogContactUseCase
import com.cyvabex.taf.domain.usecase.PostCreateTicketContactUseCase
import com.cyvabex.taf.domain.usecase.PostCreateUserContactUseCase

/**
 * Each call to create passes these same use case instances, so every ContactViewModel built by one
 * factory shares them.
 */
class ContactViewModelFactory(
    private val application: Application,
    private val getCatalogContactUseCase: GetCatalogContactUseCase,
    val postCreateUserContactUseCase: PostCreateUserContactUseCase,
    val postCreateTicketContactUseCase: PostCreateTicketContactUseCase,
    val getCatalogCFGIContactUseCase: GetCatalogCFGIContactUseCase

    ) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ContactViewModel(application,getCatalogContactUseCase,postCreateUserContactUseCase,postCreateTicketContactUseCase,getCatalogCFGIContactUseCase
        ) as T
    }
}
