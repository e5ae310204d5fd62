/*
 * Supplies the Android lifecycle framework with a way to build CheckoutViewModel. The factory
 * takes the application, a DataManager and fifteen checkout use cases as constructor arguments and
 * passes them all on to the ViewModel. Its create method ignores the requested modelClass and
 * always builds a CheckoutViewModel, so this factory should only be used where that class is
 * requested.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.domain.usecase.GetOrderUseCase
import com.cyvabex.taf.domain.usecase.GetProfileCheckoutUseCase
import com.cyvabex.taf.domain.usecase.GetZipCodeUseCase
import com.cyvabex.taf.domain.usecase.PostAddClientProfileOrderUseCase
import com.cyvabex.taf.domain.usecase.PostAddItemUseCase
import com.cyvabex.taf.domain.usecase.PostCreateOrderUseCase
import com.cyvabex.taf.domain.usecase.PostGatewayUseCase
import com.cyvabex.taf.domain.usecase.PostGiftDataUseCase
import com.cyvabex.taf.domain.usecase.PostMarketingDataUseCase
import com.cyvabex.taf.domain.usecase.PostOrderPaymentUseCase
import com.cyvabex.taf.domain.usecase.PostPaymentDataUseCase
import com.cyvabex.taf.domain.usecase.PostShippingDataUseCase
import com.cyvabex.taf.domain.usecase.PostTransactionUseCase
import com.cyvabex.taf.domain.usecase.PostUpdateItemOrderUseCase
import com.cyvabex.taf.domain.usecase.SaveOrderUseCase

/**
 * Each create call builds a new CheckoutViewModel, but every ViewModel made by one factory
 * instance shares the same dependency objects held in these properties.
 */
class CheckoutViewModelFactory(
    private val application: Application,
    private val dataManager: DataManager,
    private val postCreateOrderUseCase: PostCreateOrderUseCase,
    val getOrderUseCase: GetOrderUseCase,
    val postAddItemUseCase: PostAddItemUseCase,
    val postUpdateItemOrderUseCase: PostUpdateItemOrderUseCase,
    val postAddClientProfileOrderUseCase: PostAddClientProfileOrderUseCase,
    val getProfileCheckoutUseCase: GetProfileCheckoutUseCase,
    val getZipCodeUseCase: GetZipCodeUseCase,
    val postShippingDataUseCase: PostShippingDataUseCase,
    val postPaymentDataUseCase: PostPaymentDataUseCase,
    val postTransactionUseCase: PostTransactionUseCase,
    val postOrderPaymentUseCase: PostOrderPaymentUseCase,
    val postGatewayUseCase: PostGatewayUseCase,
    val postMarketingDataUseCase: PostMarketingDataUseCase,
    val postGiftDataUseCase: PostGiftDataUseCase,
    val postSaveOrderUseCase: SaveOrderUseCase
) : ViewModelProvider.Factory {
    /**
     * Because of type erasure, the cast to T is not checked when create runs. Requesting a
     * different class fails with a ClassCastException later, where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are passed by position, so their order must follow CheckoutViewModel's
        // constructor parameter list exactly.
        return CheckoutViewModel(
            application,
            dataManager,
            postCreateOrderUseCase,
            getOrderUseCase,
            postAddItemUseCase,
            postUpdateItemOrderUseCase,
            postAddClientProfileOrderUseCase,
            getProfileCheckoutUseCase,
            getZipCodeUseCase,
            postShippingDataUseCase,
            postPaymentDataUseCase,
            postTransactionUseCase,
            postOrderPaymentUseCase,
            postGatewayUseCase,
            postMarketingDataUseCase,
            postGiftDataUseCase,
            postSaveOrderUseCase
        ) as T
    }
}
