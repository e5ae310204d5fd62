/*
 * Wraps the ProductRemoteDataSources binding in ProductRepositoryImpl and exposes it as
 * ProductRepository. This is the single repository that every provider in ProductUseCaseModule
 * takes.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.ProductRemoteDataSources
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.domain.repository.ProductRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances Product(s) repository.
 *
 */
@Module
object ProductRepositoryModule {

    /**
     * Provides [ProductRepository]
     *
     */
    @Provides
    @Singleton
    fun provideProductRepository(productRemoteDataSources: ProductRemoteDataSources)
            : ProductRepository{
        // Exposed under the interface, so use cases depend only on ProductRepository.
        return ProductRepositoryImpl (productRemoteDataSources)
    }
}
