/*
 * Binds LegalRemoteDataSources to LegalRemoteDataSourcesImpl over the injected ApiService, one
 * shared instance that LegalRepositoryModule wraps.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.repository.dataSource.LegalRemoteDataSources
import com.cyvabex.taf.data.repository.dataSourceImpl.LegalRemoteDataSourcesImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LegalDataSourceModule {

    /**
     * Dagger keys this binding by its return type, so the method name plays no part.
     */
    @Provides
    @Singleton
    fun provideUserRemoteDataSource(apiService: ApiService): LegalRemoteDataSources {
        return LegalRemoteDataSourcesImpl(apiService)
    }

}
