/*
 * Gives the legal screens one LegalViewModelFactory built from the Application and the nine
 * singleton use cases of LegalUseCaseModule, so every request for the factory shares those same
 * use case instances.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application
import com.cyvabex.taf.domain.usecase.GetDevolucionesUseCase
import com.cyvabex.taf.domain.usecase.GetFacturacionUseCase
import com.cyvabex.taf.domain.usecase.GetLegalWarningUseCase
import com.cyvabex.taf.domain.usecase.GetPrivacyUseCase
import com.cyvabex.taf.domain.usecase.GetPromotionsUseCase
import com.cyvabex.taf.domain.usecase.GetQuestionsUseCase
import com.cyvabex.taf.domain.usecase.GetSocialResponsabilityUseCase
import com.cyvabex.taf.domain.usecase.GetTermsAndConditionsUseCase
import com.cyvabex.taf.domain.usecase.GetUSUseCase
import com.cyvabex.taf.presentation.viewmodel.LegalViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LegalViewModelFactoryModule {

    /**
     * Dagger fills each parameter by type, so the order of these parameters is free and any order
     * resolves the same bindings.
     */
    @Provides
    @Singleton
    fun provideLegalViewModelFactory(
        application: Application,
        getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
        getPrivacyUseCase: GetPrivacyUseCase,
        getLegalWarningUseCase: GetLegalWarningUseCase,
        getUSUseCase: GetUSUseCase,
        getSocialResponsabilityUseCase: GetSocialResponsabilityUseCase,
        getQuestionsUseCase: GetQuestionsUseCase,
        getDevolucionesUseCase: GetDevolucionesUseCase,
        getFacturacionUseCase: GetFacturacionUseCase,
        getPromotionsUseCase: GetPromotionsUseCase,
    ): LegalViewModelFactory {
        // This call passes arguments by position, so the list must match LegalViewModelFactory's
        // constructor order; getPromotionsUseCase comes last in this call even though its provider
        // sits third in LegalUseCaseModule.
        return LegalViewModelFactory(
            application,
            getTermsAndConditionsUseCase,
            getPrivacyUseCase,
            getLegalWarningUseCase,
            getUSUseCase,
            getSocialResponsabilityUseCase,
            getQuestionsUseCase,
            getDevolucionesUseCase,
            getFacturacionUseCase,
            getPromotionsUseCase
        )
    }
}
