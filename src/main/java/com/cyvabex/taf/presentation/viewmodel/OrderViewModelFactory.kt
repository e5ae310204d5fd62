/*
 * Supplies OrderViewModel instances to ViewModelProvider from the Application and the two order
 * use cases held by the factory.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.PostOrdersDetailUseCase
import com.cyvabex.taf.domain.usecase.PostOrdersListUseCase

class OrderViewModelFactory (
    private val application: Application,
    private val postOrdersListUseCase: PostOrdersListUseCase,
    private val postOrderDetail: PostOrdersDetailUseCase
): ViewModelProvider.Factory{
    /**
     * modelClass is not checked, so every request gets an OrderViewModel through an unchecked
     * cast.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return OrderViewModel(
            application,
            postOrdersListUseCase,
            postOrderDetail
        ) as VM
    }
}
