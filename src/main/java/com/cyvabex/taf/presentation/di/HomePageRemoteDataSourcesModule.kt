/*
 * Binds HomePageRemoteDataSources to HomePageRemoteDataSourcesImpl over the injected ApiService,
 * one shared instance that HomePageRepositoryModule wraps in the home page repository.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.HomePageRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.HomePageRemoteDataSourcesImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object HomePageRemoteDataSourcesModule {
    @Singleton
    @Provides
    fun provideHomePageRemoteDataSource(apiService: ApiService): HomePageRemoteDataSources {
        return HomePageRemoteDataSourcesImpl(apiService)
    }
}
