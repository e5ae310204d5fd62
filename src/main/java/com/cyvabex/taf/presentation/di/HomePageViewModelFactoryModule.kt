/*
 * Provides a single HomePageViewModelFactory from the Application and the singleton
 * GetHomePageUseCase, the last step of the chain that runs from ApiService through the home page
 * data source, repository and use case.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application
import com.cyvabex.taf.domain.usecase.GetHomePageUseCase
import com.cyvabex.taf.presentation.viewmodel.HomePageViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object HomePageViewModelFactoryModule {

    @Provides
    @Singleton
    fun provideHomePageViewModelFactory(
        application: Application,
        getHomePageUseCase: GetHomePageUseCase
    ): HomePageViewModelFactory {
        return HomePageViewModelFactory(application, getHomePageUseCase)
    }
}
