/*
 * Creates the two order use cases, list and detail, each around the same singleton
 * OrderRepository, so both read through one repository instance.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.OrderRepository
import com.cyvabex.taf.domain.usecase.PostOrdersDetailUseCase
import com.cyvabex.taf.domain.usecase.PostOrdersListUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances Order(s) usecases for order(s) domain layer.
 *
 */
@Module
object OrderUseCaseModule {

    /**
     * Provides [PostOrdersListUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideOrderModule(repository: OrderRepository): PostOrdersListUseCase{
        return PostOrdersListUseCase(repository)
    }


    /**
     * Its return type differs from that of provideOrderModule, and that difference is what keeps
     * the two bindings apart for Dagger.
     */
    @Provides
    @Singleton
    fun provideOrderDetailModule(repository: OrderRepository): PostOrdersDetailUseCase{
        return PostOrdersDetailUseCase(repository)
    }

}
