/*
 * Provides a TokenViewModel itself, not a factory, built from the Application and GetTokenUseCase.
 * The @Singleton scope gives every injection site in the component that same instance.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.GetTokenUseCase
import com.cyvabex.taf.presentation.viewmodel.TokenViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces token viewmodel.
 *
 */
@Module
object TokenModelFactoryModule {

    /**
     * Provides [TokenViewModel]
     *
     */
    @Provides
    @Singleton
    fun providePhotoslurpsViewModelFactory(app: Application, getTokenUseCase: GetTokenUseCase)
            : TokenViewModel {
        return TokenViewModel(app, getTokenUseCase)
    }
}
