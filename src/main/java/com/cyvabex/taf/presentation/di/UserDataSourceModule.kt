/*
 * Binds UserRemoteDataSources to UserRemoteDataSourcesImpl on the ApiService binding; this is the
 * data layer that UserRepositoryModule wraps.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.UserRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.UserRemoteDataSourcesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of remote User(s) data source implementation.
 *
 */
@Module
object UserDataSourceModule{

    /**
     * Provides [UserRemoteDataSources]
     *
     */
    @Provides
    @Singleton
    fun provideUserRemoteDataSource(apiService: ApiService): UserRemoteDataSources{
        // There is one instance per component under @Singleton, shared by whatever injects
        // UserRemoteDataSources.
        return UserRemoteDataSourcesImpl(apiService)
    }
}
