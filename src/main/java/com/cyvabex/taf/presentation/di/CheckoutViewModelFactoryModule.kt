/*
 * Supplies the checkout screen's view model factory through Dagger. It builds the factory once
 * from the Application, the shared DataManager bound in DataManagerModule and fifteen checkout use
 * cases, each of which Dagger must resolve from a binding elsewhere in the graph. Because the
 * provider is scoped, the factory and every object it captures live as long as the component that
 * owns this module.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application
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
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CheckoutViewModelFactoryModule {
    @Provides
    @Singleton
    fun provideCheckoutViewModelFactory(
        application: Application,
        dataManager: DataManager,
        postCreateOrderUseCase: PostCreateOrderUseCase,
        getOrderUseCase: GetOrderUseCase,
        postAddItemUseCase: PostAddItemUseCase,
        postUpdateItemOrderUseCase: PostUpdateItemOrderUseCase,
        postAddClientProfileOrderUseCase: PostAddClientProfileOrderUseCase,
        getProfileCheckoutUseCase: GetProfileCheckoutUseCase,
        getZipCodeUseCase: GetZipCodeUseCase,
        postShippingDataUseCase: PostShippingDataUseCase,
        postPaymentDataUseCase: PostPaymentDataUseCase,
        postTransactionUseCase: PostTransactionUseCase,
        postOrderPaymentUseCase: PostOrderPaymentUseCase,
        postGatewayUseCase: PostGatewayUseCase,
        postMarketingDataUseCase: PostMarketingDataUseCase,
        postGiftDataUseCase: PostGiftDataUseCase,
        postSaveOrderUseCase: SaveOrderUseCase,
    ): CheckoutViewModelFactory {
        // Arguments reach the constructor by position, so this list must follow
        // CheckoutViewModelFactory's own parameter order; reordering only the function parameters
        // above changes nothing.
        return CheckoutViewModelFactory(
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
            postSaveOrderUseCase,
        )
    }
}
