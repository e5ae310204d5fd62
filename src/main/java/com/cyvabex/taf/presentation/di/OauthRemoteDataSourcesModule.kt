/*
 * Wraps the shared ApiService, the same singleton the Notify data source uses, in
 * OauthRemoteDataSourcesImpl and binds it as OauthRemoteDataSources, built once per component.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.OauthRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.OauthRemoteDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of the remote Oauth data source implementation.
 *
 */
@Module
object OauthRemoteDataSourcesModule {

    /**
     * Provides [OauthRemoteDataSources]
     *
     */
    @Provides
    @Singleton
    fun provideTokenRemoteDataSource(apiService: ApiService): OauthRemoteDataSources {
        return OauthRemoteDataSourcesImpl(apiService)
    }
}
