/*
 * Builds the four Notify use cases, each a singleton that takes the same NotifyRepository. Every
 * method only forwards the repository to a constructor, so a new use case is added as one more
 * method of the same shape.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.NotifyRepository
import com.cyvabex.taf.domain.usecase.GetNotifyTokenUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyTopicsUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyUserUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of the Notify usecases, all on the one NotifyRepository.
 *
 */
@Module
object NotifyUseCaseModule {

    /**
     * Provides [GetNotifyUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideNotifyModule(repository: NotifyRepository): GetNotifyUseCase {
        // Bound as GetNotifyUseCase; the view model factory receives it as getNotifyListUseCase.
        return GetNotifyUseCase(repository)
    }

    /**
     * Provides [GetNotifyTopicsUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideNotifyTopicsModule(repository: NotifyRepository): GetNotifyTopicsUseCase {
        // Gets the same repository instance as the other three, since the repository is itself a
        // singleton.
        return GetNotifyTopicsUseCase(repository)
    }

    /**
     * Provides [GetNotifyTokenUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideNotifyTokenModule(repository: NotifyRepository): GetNotifyTokenUseCase {
        return GetNotifyTokenUseCase(repository)
    }

    /**
     * Provides [GetNotifyUserUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideNotifyUserModule(repository: NotifyRepository): GetNotifyUserUseCase {
        return GetNotifyUserUseCase(repository)
    }
}
