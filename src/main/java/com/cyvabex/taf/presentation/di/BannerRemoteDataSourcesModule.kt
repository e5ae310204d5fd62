/*
 * Binds the BannerRemoteDataSources interface to BannerRemoteDataSourcesImpl, built on the shared
 * ApiService, so BannerRepositoryModule can receive one banner data source per component through
 * the interface type.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.BannerRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.BannerRemoteDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object BannerRemoteDataSourcesModule {
    @Provides
    @Singleton
    fun provideBannerRemoteDataSource(apiService: ApiService): BannerRemoteDataSources {
        return BannerRemoteDataSourcesImpl(apiService)
    }
}
