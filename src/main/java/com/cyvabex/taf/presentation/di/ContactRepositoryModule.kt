/*
 * Wraps the singleton ContactRemoteDataSources in ContactRepositoryImpl and exposes it as the one
 * ContactRepository that every provider in ContactUseCaseModule receives.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.ContactRemoteDataSources
import com.cyvabex.taf.domain.repository.ContactRepository
import com.cyvabex.taf.domain.repository.ContactRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ContactRepositoryModule {

    @Provides
    @Singleton
    fun provideContactRepository(contactRemoteDataSources: ContactRemoteDataSources): ContactRepository {
        return ContactRepositoryImpl(contactRemoteDataSources)
    }
}
