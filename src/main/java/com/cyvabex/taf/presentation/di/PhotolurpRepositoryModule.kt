/*
 * Binds PhotolurpRepository to PhotolurpRepositoryImpl over the PhotoslurpDataSources that
 * PhotoslurpDataSourceModule provides. The repository sits between that data source and
 * GetPhotoslurpUseCase.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.PhotoslurpDataSources
import com.cyvabex.taf.domain.repository.PhotolurpRepository
import com.cyvabex.taf.domain.repository.PhotolurpRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances Photoslurp repository.
 *
 */
@Module
object PhotolurpRepositoryModule {

    /**
     * Provides [PhotolurpRepository]
     *
     */
    @Provides
    @Singleton
    fun providePhotolurpRepository(photolurpDataSources: PhotoslurpDataSources)
            : PhotolurpRepository{
        // The @Singleton scope gives one repository instance per component.
        return PhotolurpRepositoryImpl (photolurpDataSources)
    }
}
