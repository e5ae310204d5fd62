/*
 * Supplies the OrderRepository binding by wrapping the OrdersRemoteDataSources the graph provides.
 * It sits between the data source and the order use cases.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.OrdersRemoteDataSources
import com.cyvabex.taf.domain.repository.OrderRepository
import com.cyvabex.taf.domain.repository.OrderRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances Order(s) repository.
 *
 */
@Module
object OrderRepositoryModule{

    /**
     * Provides [OrderRepository]
     *
     */
    @Provides
    @Singleton
    fun provideOrderRepository(orderRemoteDataSources: OrdersRemoteDataSources): OrderRepository{
        // The return type is the interface, so injection sites ask for OrderRepository rather than
        // the implementation.
        return OrderRepositoryImpl (orderRemoteDataSources)
    }
}
