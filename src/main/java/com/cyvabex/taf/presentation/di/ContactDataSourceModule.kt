/*
 * Binds the ContactRemoteDataSources interface to ContactRemoteDataSourcesImpl over the injected
 * ApiService, as one shared instance that ContactRepositoryModule wraps in the contact repository.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.ContactRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.ContactRemoteDataSourcesImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ContactDataSourceModule {

    @Provides
    @Singleton
    fun provideContactRemoteDataSource(apiService: ApiService): ContactRemoteDataSources {
        return ContactRemoteDataSourcesImpl(apiService)
    }
}
