package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.cyvabex.taf.domain.usecase.GetTokenUseCase

/**
 * Provided by TokenModelFactoryModule; no screen reads it.
 */
class TokenViewModel(
    private val app: Application,
    private val getTokenUseCase: GetTokenUseCase
) : AndroidViewModel(app)
