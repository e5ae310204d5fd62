/*
 * Creates the fifteen checkout use cases. They cover order creation and lookup, item changes,
 * client profile, zip code, shipping, payment, transaction, gateway, marketing, gift data and
 * saving the order. Each method wraps the one CheckoutRepository from CheckoutRepositoryModule,
 * and the singleton scope yields one instance of each use case per component. No order of calls is
 * imposed here: Dagger builds each use case when something first requests it.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.CheckoutRepository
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CheckoutUseCaseModule {

    /**
     * Method names end in Module although they return use cases. Dagger ignores the names and
     * binds by return type, so each use case type may have only one provider in the component.
     */
    @Provides
    @Singleton
    fun provideCreateCheckoutModule(repository: CheckoutRepository): PostCreateOrderUseCase {
        return PostCreateOrderUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetOrderCheckoutModule(repository: CheckoutRepository): GetOrderUseCase {
        return GetOrderUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostAddItemOrderCheckoutModule(repository: CheckoutRepository): PostAddItemUseCase {
        return PostAddItemUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostUpdateItemOrderCheckoutModule(repository: CheckoutRepository): PostUpdateItemOrderUseCase {
        return PostUpdateItemOrderUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostAddClientProfileCheckoutModule(repository: CheckoutRepository): PostAddClientProfileOrderUseCase {
        return PostAddClientProfileOrderUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetProfileCheckoutModule(repository: CheckoutRepository): GetProfileCheckoutUseCase {
        return GetProfileCheckoutUseCase(repository)
    }

    /**
     * The zip code use case is built on the same CheckoutRepository as the order use cases rather
     * than on a repository of its own.
     */
    @Provides
    @Singleton
    fun provideGetZipCodeModule(repository: CheckoutRepository): GetZipCodeUseCase {
        return GetZipCodeUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostShippingDataModule(repository: CheckoutRepository): PostShippingDataUseCase {
        return PostShippingDataUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostPaymentDataModule(repository: CheckoutRepository): PostPaymentDataUseCase {
        return PostPaymentDataUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostTransactionModule(repository: CheckoutRepository): PostTransactionUseCase {
        return PostTransactionUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostOrderPaymentModule(repository: CheckoutRepository): PostOrderPaymentUseCase {
        return PostOrderPaymentUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostGatewayModule(repository: CheckoutRepository): PostGatewayUseCase {
        return PostGatewayUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostMarketingDataModule(repository: CheckoutRepository): PostMarketingDataUseCase {
        return PostMarketingDataUseCase(repository)
    }

    @Provides
    @Singleton
    fun providePostGiftModule(repository: CheckoutRepository): PostGiftDataUseCase {
        return PostGiftDataUseCase(repository)
    }

    /**
     * This method name lacks the Module suffix its neighbours carry. Like them, it binds by return
     * type, so SaveOrderUseCase reaches consumers the same way.
     */
    @Provides
    @Singleton
    fun providePostSaveOrder(repository: CheckoutRepository): SaveOrderUseCase {
        return SaveOrderUseCase(repository)
    }
}
