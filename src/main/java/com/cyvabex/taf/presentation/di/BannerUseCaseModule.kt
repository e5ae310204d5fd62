/*
 * Creates the four banner use cases, each built around the same BannerRepository instance that
 * BannerRepositoryModule provides. Every method is singleton scoped, so consumers such as the
 * banner view model factory share one instance of each use case per component.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.BannerRepository
import com.cyvabex.taf.domain.usecase.GetBannerAutenticationUseCase
import com.cyvabex.taf.domain.usecase.GetBannerHomeSectionsUseCase
import com.cyvabex.taf.domain.usecase.GetBannerHomeUseCase
import com.cyvabex.taf.domain.usecase.GetBannerPopupUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object BannerUseCaseModule {

    /**
     * Dagger ignores provider method names and binds by return type, so renaming a method here
     * changes nothing for callers, but a second provider returning the same use case type would
     * clash.
     */
    @Provides
    @Singleton
    fun provideGetBannerAutenticationModule(repository: BannerRepository): GetBannerAutenticationUseCase {
        return GetBannerAutenticationUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetBannerHomeSectionsModule(repository: BannerRepository): GetBannerHomeSectionsUseCase {
        return GetBannerHomeSectionsUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetBannerHomeModule(repository: BannerRepository): GetBannerHomeUseCase {
        return GetBannerHomeUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetBannerPopupeModule(repository: BannerRepository): GetBannerPopupUseCase {
        return GetBannerPopupUseCase(repository)
    }

}
