/*
 * Creates LegalViewModel, handing it the Application and nine content use cases in the order of
 * LegalViewModel's constructor. create ignores modelClass and casts unchecked to T. If this
 * factory is asked for any other ViewModel type, the mismatched object fails only where the caller
 * uses it.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvabex.taf.domain.usecase.GetDevolucionesUseCase
import com.cyvabex.taf.domain.usecase.GetFacturacionUseCase
import com.cyvabex.taf.domain.usecase.GetLegalWarningUseCase
import com.cyvabex.taf.domain.usecase.GetPrivacyUseCase
import com.cyvabex.taf.domain.usecase.GetPromotionsUseCase
import com.cyvabex.taf.domain.usecase.GetQuestionsUseCase
import com.cyvabex.taf.domain.usecase.GetSocialResponsabilityUseCase
import com.cyvabex.taf.domain.usecase.GetTermsAndConditionsUseCase
import com.cyvabex.taf.domain.usecase.GetUSUseCase

class LegalViewModelFactory(
    private val app: Application,
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
    private val getPrivacyUseCase: GetPrivacyUseCase,
    private val getLegalWarningUseCase: GetLegalWarningUseCase,
    private val getUSUseCase: GetUSUseCase,
    private val getSocialResponsabilityUseCase: GetSocialResponsabilityUseCase,
    private val getQuestionsUseCase: GetQuestionsUseCase,
    private val getDevolucionesUseCase: GetDevolucionesUseCase,
    private val getFacturacionUseCase: GetFacturacionUseCase,
    private val getPromotionsUseCase: GetPromotionsUseCase
) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are matched by position, so any change to LegalViewModel's parameter order
        // must be repeated here to keep each use case in its intended slot.
        return LegalViewModel(app,getTermsAndConditionsUseCase,getPrivacyUseCase,getLegalWarningUseCase,getUSUseCase,getSocialResponsabilityUseCase,getQuestionsUseCase,getDevolucionesUseCase,getFacturacionUseCase,getPromotionsUseCase
        ) as T
    }
}
