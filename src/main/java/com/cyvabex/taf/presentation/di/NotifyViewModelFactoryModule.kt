/*
 * Gathers the Application and all four Notify use cases into one NotifyViewModelFactory. Asking
 * for the factory therefore forces the whole Notify chain, down to ApiService, to be built.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.GetNotifyTokenUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyTopicsUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyUserUseCase
import com.cyvabex.taf.presentation.viewmodel.NotifyViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces the Notify viewmodelfactory.
 *
 */
@Module
object NotifyViewModelFactoryModule {

    /**
     * Provides [NotifyViewModelFactory]
     *
     */
    @Provides
    @Singleton
    fun provideNotifyViewModelFactory(
        application: Application,
        getNotifyListUseCase: GetNotifyUseCase,
        getNotifyTopicsUseCase: GetNotifyTopicsUseCase,
        getNotifyTokenUseCase: GetNotifyTokenUseCase,
        getNotifyUserUseCase: GetNotifyUserUseCase
    ): NotifyViewModelFactory {
        // Arguments go in the order list, topics, token, user, the same order as the parameters
        // above.
        return NotifyViewModelFactory(
            application,
            getNotifyListUseCase,
            getNotifyTopicsUseCase,
            getNotifyTokenUseCase,
            getNotifyUserUseCase
        )
    }
}
