/*
 * Binds NotifyRepository to NotifyRepositoryImpl over the singleton Notify data source; the
 * component builds it once, and all four Notify use cases receive this same instance.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.NotifyRemoteDataSources
import com.cyvabex.taf.domain.repository.NotifyRepository
import com.cyvabex.taf.domain.repository.NotifyRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of the Notify repository.
 *
 */
@Module
object NotifyRepositoryModule {

    /**
     * Provides [NotifyRepository]
     *
     */
    @Provides
    @Singleton
    fun provideNotifyRepository(notifyRemoteDataSources: NotifyRemoteDataSources): NotifyRepository {
        return NotifyRepositoryImpl(notifyRemoteDataSources)
    }
}
