/*
 * Builds the single BannerViewModelFactory from the Application plus the four banner use cases
 * from BannerUseCaseModule. Application is not produced by any of these modules, so the component
 * itself must bind it.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.GetBannerAutenticationUseCase
import com.cyvabex.taf.domain.usecase.GetBannerHomeSectionsUseCase
import com.cyvabex.taf.domain.usecase.GetBannerHomeUseCase
import com.cyvabex.taf.domain.usecase.GetBannerPopupUseCase
import com.cyvabex.taf.presentation.viewmodel.BannerViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object BannerViewModelFactoryModule {

    @Provides
    @Singleton
    fun provideBannerViewModelFactory(
        application: Application,
        getBannerAutenticationUseCase: GetBannerAutenticationUseCase,
        getBannerPopupUseCase: GetBannerPopupUseCase,
        getBannerHomeUseCase: GetBannerHomeUseCase,
        getBannerHomeSectionsUseCase: GetBannerHomeSectionsUseCase
    ): BannerViewModelFactory {
        // Arguments are passed positionally in the order application, authentication, popup, home,
        // home sections; reordering them needs a matching change to the BannerViewModelFactory
        // constructor.
        return BannerViewModelFactory(
            application, getBannerAutenticationUseCase,
            getBannerPopupUseCase, getBannerHomeUseCase,
            getBannerHomeSectionsUseCase
        )
    }

}
