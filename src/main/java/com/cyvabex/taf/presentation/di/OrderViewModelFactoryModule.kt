/*
 * Assembles OrderViewModelFactory from the Application and the two order use cases from
 * OrderUseCaseModule. This closes the order chain of data source, repository, use case and
 * factory.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.PostOrdersDetailUseCase
import com.cyvabex.taf.domain.usecase.PostOrdersListUseCase
import com.cyvabex.taf.presentation.viewmodel.OrderViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces Order viewmodelfactory.
 *
 */
@Module
object OrderViewModelFactoryModule {

    /**
     * Provides [OrderViewModelFactory]
     *
     */
    @Provides
    @Singleton
    fun provideOrderViewModelFactory(
        application: Application,
        postOrdersListUseCase: PostOrdersListUseCase,
        postOrdersDetailUseCase: PostOrdersDetailUseCase
    ):
            OrderViewModelFactory{
        // As a singleton, the factory and the use cases it holds are shared by every injection
        // site in the component.
        return OrderViewModelFactory(application, postOrdersListUseCase, postOrdersDetailUseCase)
    }
}
