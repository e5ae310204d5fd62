/*
 * Wraps the singleton HomePageRemoteDataSources in HomePageRepositoryImpl and exposes it as the
 * single HomePageRepository, which HomePageUseCaseModule passes on to GetHomePageUseCase.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.HomePageRemoteDataSources
import com.cyvabex.taf.domain.repository.HomePageRepository
import com.cyvabex.taf.domain.repository.HomePageRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object HomePageRepositoryModule {

    @Provides
    @Singleton
    fun provideHomePageRepository(homePageRemoteDataSources: HomePageRemoteDataSources): HomePageRepository {
        return HomePageRepositoryImpl(homePageRemoteDataSources)
    }
}
