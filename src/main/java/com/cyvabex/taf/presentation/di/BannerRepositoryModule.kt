/*
 * Supplies BannerRepository as a BannerRepositoryImpl wrapping the data source bound in
 * BannerRemoteDataSourcesModule; Dagger resolves that dependency first, and the singleton scope
 * keeps one repository per component.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.BannerRemoteDataSources
import com.cyvabex.taf.domain.repository.BannerRepository
import com.cyvabex.taf.domain.repository.BannerRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object BannerRepositoryModule {
    @Provides
    @Singleton
    fun provideBannerRepository(bannerRemoteDataSources: BannerRemoteDataSources): BannerRepository {
        return BannerRepositoryImpl(bannerRemoteDataSources)
    }
}
