/*
 * Builds one GetHomePageUseCase over the shared HomePageRepository, the instance
 * HomePageViewModelFactoryModule gives to the home page view model factory.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.HomePageRepository
import com.cyvabex.taf.domain.usecase.GetHomePageUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object HomePageUseCaseModule {

    @Provides
    @Singleton
    fun provideHomePage(repository: HomePageRepository): GetHomePageUseCase {
        return GetHomePageUseCase(repository)
    }
}
