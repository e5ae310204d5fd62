/*
 * Supplies CheckoutRepository as a CheckoutRepositoryImpl wrapping the checkout data source. As a
 * singleton, it is the one repository that all fifteen checkout use cases in CheckoutUseCaseModule
 * share.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.CheckoutRemoteDataSources
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.domain.repository.CheckoutRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CheckoutRepositoryModule {
    @Provides
    @Singleton
    fun provideCheckoutRepository(checkoutRemoteDataSources: CheckoutRemoteDataSources): CheckoutRepository {
        return CheckoutRepositoryImpl(checkoutRemoteDataSources)
    }
}
