/*
 * Builds the single OauthViewModelFactory for the Dagger graph from the Application and twelve
 * authentication use cases. Dagger resolves each parameter from its own binding before it calls
 * the provider, so every use case type listed here must be provided somewhere in the component, or
 * the graph fails to compile. Because of @Singleton, every injection site in the scoped component
 * receives the same factory instance and therefore the same use case objects.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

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
import com.cyvabex.taf.presentation.viewmodel.OauthViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Oauth View Model Factory DI.
 *
 */
@Module
object OauthViewModelFactoryModule {

    /**
     * Provides OauthViewModelFactory.
     *
     */
    @Provides
    @Singleton
    fun provideOauthViewModelFactory(
        application: Application,
        generateTokenUseCase: GenerateTokenUseCase,
        registerUserUseCase: RegisterUserUseCase,
        sendCodeRegisterUseCase: SendCodeRegisterUseCase,
        loginWithCodeUseCase: LoginWithCodeUseCase,
        loginWithEmailPassUseCase: LoginWithEmailPassUseCase,
        setPasswordUseCase: SetPasswordUseCase,
        sendAccessTokenUseCase: SendAccessTokenUseCase,
        singUpUseCase: SingUpUseCase,
        singInUseCase: SingInUseCase,
        forgetPassUseCase: ForgetPassUseCase,
        changePassUseCase: ChangePassUseCase,
        getUpdatePasswordUseCase: GetUpdatePasswordUseCase
    ): OauthViewModelFactory {
        // Arguments are passed by position in the same order as the provider's parameters. Adding
        // a use case means adding it both to the parameter list and to this call, at the position
        // the factory constructor expects.
        return OauthViewModelFactory(
            application,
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
        )
    }
}
