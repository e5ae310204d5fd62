/*
 * Builds the twelve Oauth use cases, each a singleton constructed from the same OauthRepository
 * and nothing else. No method holds logic of its own; the use cases differ only in type, so a
 * consumer picks one by the class it asks for. Because each one is scoped, two consumers of the
 * same use case share one object.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.OauthRepository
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances of the Oauth usecases, all on the one OauthRepository.
 *
 */
@Module
object OauthUseCaseModule {

    /**
     * Provides [GenerateTokenUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideGenerateTokenModule(repository: OauthRepository): GenerateTokenUseCase {
        // Dagger finds this by its return type, GenerateTokenUseCase; the method name plays no
        // part in the lookup.
        return GenerateTokenUseCase(repository)
    }

    /**
     * Provides [RegisterUserUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideRegisterUserModule(repository: OauthRepository): RegisterUserUseCase {
        return RegisterUserUseCase(repository)
    }

    /**
     * Provides [SendCodeRegisterUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideSendCodeRegisterModule(repository: OauthRepository): SendCodeRegisterUseCase {
        // Every call site receives the same SendCodeRegisterUseCase once the component has built
        // it.
        return SendCodeRegisterUseCase(repository)
    }

    /**
     * Provides [LoginWithCodeUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideLoginWithCodeModule(repository: OauthRepository): LoginWithCodeUseCase {
        return LoginWithCodeUseCase(repository)
    }

    /**
     * Provides [LoginWithEmailPassUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideLoginWithEmailPassModule(repository: OauthRepository): LoginWithEmailPassUseCase {
        // Like the others, it takes only the repository, so it can be built as soon as
        // OauthRepository is.
        return LoginWithEmailPassUseCase(repository)
    }

    /**
     * Provides [SetPasswordUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideSetPasswordModule(repository: OauthRepository): SetPasswordUseCase {
        // Built from the same repository as ChangePassUseCase and GetUpdatePasswordUseCase, so all
        // three go through one repository object.
        return SetPasswordUseCase(repository)
    }

    /**
     * Provides [SendAccessTokenUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideAccessTokenModule(repository: OauthRepository): SendAccessTokenUseCase {
        return SendAccessTokenUseCase(repository)
    }

    /**
     * Provides [SingUpUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideSingUpModule(repository: OauthRepository): SingUpUseCase {
        // SingUpUseCase and SingInUseCase are separate bindings; asking for one never yields the
        // other.
        return SingUpUseCase(repository)
    }

    /**
     * Provides [SingInUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideSingInModule(repository: OauthRepository): SingInUseCase {
        return SingInUseCase(repository)
    }

    /**
     * Provides [ForgetPassUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideForgetPassModule(repository: OauthRepository): ForgetPassUseCase {
        // A new object is made only on the first request; the scope caches it afterwards.
        return ForgetPassUseCase(repository)
    }

    /**
     * Provides [ChangePassUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideChangePassModule(repository: OauthRepository): ChangePassUseCase {
        return ChangePassUseCase(repository)
    }

    /**
     * Provides [GetUpdatePasswordUseCase]
     *
     */
    @Provides
    @Singleton
    fun provideGetUpdatePasswordModule(repository: OauthRepository): GetUpdatePasswordUseCase {
        // Last of the twelve bindings; a new Oauth use case is added as another method of this
        // shape.
        return GetUpdatePasswordUseCase(repository)
    }
}
