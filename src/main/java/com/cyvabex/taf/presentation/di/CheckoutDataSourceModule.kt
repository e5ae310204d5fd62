/*
 * Binds CheckoutRemoteDataSources to CheckoutRemoteDataSourcesImpl built on the shared ApiService,
 * so CheckoutRepositoryModule and every checkout use case downstream work through one data source
 * instance.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.CheckoutRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.CheckoutRemoteDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CheckoutDataSourceModule {
    @Provides
    @Singleton
    fun provideCheckoutRemoteDataSource(apiService: ApiService): CheckoutRemoteDataSources {
        return CheckoutRemoteDataSourcesImpl(apiService)
    }
}
