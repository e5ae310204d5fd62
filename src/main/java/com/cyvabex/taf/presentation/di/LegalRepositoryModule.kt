/*
 * Wraps the singleton LegalRemoteDataSources in LegalRepositoryImpl and exposes it as the one
 * LegalRepository used by every provider in LegalUseCaseModule.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.LegalRemoteDataSources
import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.domain.repository.LegalRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LegalRepositoryModule {

    /**
     * Only the return type LegalRepository identifies this binding.
     */
    @Provides
    @Singleton
    fun provideUserRepository(legalRemoteDataSources: LegalRemoteDataSources): LegalRepository {
        return LegalRepositoryImpl(legalRemoteDataSources)
    }
}
