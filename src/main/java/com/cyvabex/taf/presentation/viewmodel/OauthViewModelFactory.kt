/*
 * Builds the authentication view model for ViewModelProvider. The factory is constructed with the
 * Application and twelve use cases and keeps them as fields. Each time the provider asks for an
 * instance, it passes them through unchanged, in constructor order.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.ChangePassUseCase
import com.cyvabex.taf.domain.usecase.ForgetPassUseCase
import com.cyvabex.taf.domain.usecase.GenerateTokenUseCase
import com.cyvabex.taf.domain.usecase.GetUpdatePasswordUseCase
import com.cyvabex.taf.domain.usecase.LoginWithCodeUseCase
import com.cyvabex.taf.domain.usecase.LoginWithEmailPassUseCase
import com.cyvabex.taf.domain.usecase.RegisterUserUseCase
import com.cyvabex.taf.domain.usecase.SendAccessTokenUseCase
import com.cyvabex.taf.domain.usecase.SendCodeRegisterUseCase
import com.cyvabex.taf.domain.usecase.SetPasswordUseCase
import com.cyvabex.taf.domain.usecase.SingInUseCase
import com.cyvabex.taf.domain.usecase.SingUpUseCase

class OauthViewModelFactory (
    private val app: Application,
    private val generateTokenUseCase: GenerateTokenUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val sendCodeRegisterUseCase: SendCodeRegisterUseCase,
    private val loginWithCodeUseCase: LoginWithCodeUseCase,
    private val loginWithEmailPassUseCase: LoginWithEmailPassUseCase,
    private val setPasswordUseCase: SetPasswordUseCase,
    private val sendAccessTokenUseCase: SendAccessTokenUseCase,
    private val singUpUseCase: SingUpUseCase,
    private val singInUseCase: SingInUseCase,
    private val forgetPassUseCase: ForgetPassUseCase,
    private val changePassUseCase: ChangePassUseCase,
    private val getUpdatePasswordUseCase: GetUpdatePasswordUseCase
) : ViewModelProvider.Factory{
    /**
     * modelClass is never consulted, so any requested class gets an OauthViewModel. The cast to VM
     * is unchecked because VM is erased at runtime, so a mismatched request fails only where the
     * caller first uses the result as its own type. Every view model this factory creates receives
     * the same use case objects it was given.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return OauthViewModel(
            app,
            generateTokenUseCase,
            registerUserUseCase,
            sendCodeRegisterUseCase,
            loginWithCodeUseCase,
            loginWithEmailPassUseCase,
            setPasswordUseCase,
            sendAccessTokenUseCase,
            singUpUseCase,
            singInUseCase,
            forgetPassUseCase,
            changePassUseCase,
            getUpdatePasswordUseCase
        ) as VM
    }
}
