/*
 * Binds OauthRepository to OauthRepositoryImpl over the single Oauth data source; with @Singleton,
 * each of the twelve Oauth use cases gets this one repository.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.OauthRemoteDataSources
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.domain.repository.OauthRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of the Oauth repository.
 *
 */
@Module
object OauthRepositoryModule {

    /**
     * Provides [OauthRepository]
     *
     */
    @Provides
    @Singleton
    fun provideOauthRepository(oauthRemoteDataSources: OauthRemoteDataSources): OauthRepository {
        return OauthRepositoryImpl(oauthRemoteDataSources)
    }
}
