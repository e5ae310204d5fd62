/*
 * Builds the nine legal content use cases, each over the same singleton LegalRepository and each
 * scoped as a singleton. Every request for one of them, including those from
 * LegalViewModelFactoryModule, therefore receives the same instance for the component's lifetime.
 * All providers share one shape: take the repository, return a new use case of the declared type.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.domain.usecase.GetDevolucionesUseCase
import com.cyvabex.taf.domain.usecase.GetFacturacionUseCase
import com.cyvabex.taf.domain.usecase.GetLegalWarningUseCase
import com.cyvabex.taf.domain.usecase.GetPrivacyUseCase
import com.cyvabex.taf.domain.usecase.GetPromotionsUseCase
import com.cyvabex.taf.domain.usecase.GetQuestionsUseCase
import com.cyvabex.taf.domain.usecase.GetSocialResponsabilityUseCase
import com.cyvabex.taf.domain.usecase.GetTermsAndConditionsUseCase
import com.cyvabex.taf.domain.usecase.GetUSUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LegalUseCaseModule {
    /**
     * Each provider here must declare a distinct return type; two providers returning the same use
     * case type would be a duplicate binding and the graph would not build.
     */
    @Provides
    @Singleton
    fun provideGetTermsAndConditionsUseCase(repository: LegalRepository): GetTermsAndConditionsUseCase {
        return GetTermsAndConditionsUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetPrivacyUseCase(repository: LegalRepository): GetPrivacyUseCase {
        return GetPrivacyUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetPromotionsUseCase(repository: LegalRepository): GetPromotionsUseCase {
        return GetPromotionsUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetUSUseCase(repository: LegalRepository): GetUSUseCase {
        return GetUSUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetLegalWarningUseCase(repository: LegalRepository): GetLegalWarningUseCase {
        return GetLegalWarningUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetSocialResponsabilityUseCase(repository: LegalRepository): GetSocialResponsabilityUseCase {
        return GetSocialResponsabilityUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideGetQuestionsUseCase(repository: LegalRepository): GetQuestionsUseCase {
        return GetQuestionsUseCase(repository)
    }

    /**
     * The binding is keyed by GetDevolucionesUseCase, its return type; the method name is ignored
     * by Dagger.
     */
    @Provides
    @Singleton
    fun provideGetDevolucionUseCase(repository: LegalRepository): GetDevolucionesUseCase {
        return GetDevolucionesUseCase(repository)
    }

    /**
     * A new legal use case needs both a provider here and a matching parameter and argument in
     * LegalViewModelFactoryModule.
     */
    @Provides
    @Singleton
    fun provideGetFacturacionUseCase(repository: LegalRepository): GetFacturacionUseCase {
        return GetFacturacionUseCase(repository)
    }
}
