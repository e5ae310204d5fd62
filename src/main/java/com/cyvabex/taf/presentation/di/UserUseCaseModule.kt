/*
 * Builds each of the eight user and address use cases from the UserRepository binding that Dagger
 * supplies, so all of them wrap the same repository. Each provider is @Singleton-scoped, so within
 * a singleton component each use case is created once. UserViewModelFactoryModule then takes all
 * eight. The providers do not depend on one another, so Dagger may call them in any order.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.domain.usecase.DeleteAddressesUseCase
import com.cyvabex.taf.domain.usecase.GetAddressesUseCase
import com.cyvabex.taf.domain.usecase.PostAddressesUseCase
import com.cyvabex.taf.domain.usecase.PostNewUserUseCase
import com.cyvabex.taf.domain.usecase.PostUpdateUserUseCase
import com.cyvabex.taf.domain.usecase.UpdateAddressesUseCase
import com.cyvabex.taf.domain.usecase.UserByEmailUseCase
import com.cyvabex.taf.domain.usecase.UserExistUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * As a Kotlin object the module keeps no state and needs no instance passed in when the component
 * is built.
 */
@Module
object UserUseCaseModule {


    /**
     * Dagger matches bindings by return type rather than method name. A second provider of
     * PostNewUserUseCase in the same graph would therefore be a duplicate-binding error.
     */
    @Singleton
    @Provides
    fun providePostUserUseCase(repository: UserRepository): PostNewUserUseCase {
        return PostNewUserUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideUserByEmail(repository: UserRepository): UserByEmailUseCase {
        return UserByEmailUseCase(repository)
    }

    @Singleton @Provides
    fun providePostUpdateUser(repository: UserRepository): PostUpdateUserUseCase {
        return PostUpdateUserUseCase(repository)
    }

    @Singleton @Provides
    fun provideGetAddressesUseCase(repository: UserRepository): GetAddressesUseCase {
        return GetAddressesUseCase(repository)
    }
    @Singleton @Provides
    fun providePostAddressesUseCase(repository: UserRepository): PostAddressesUseCase {
        return PostAddressesUseCase(repository)
    }

    @Singleton @Provides
    fun provideUpdateAddressesUseCase(repository: UserRepository): UpdateAddressesUseCase {
        return UpdateAddressesUseCase(repository)
    }

    @Singleton @Provides
    fun provideDeleteAddressesUseCase(repository: UserRepository): DeleteAddressesUseCase {
        return DeleteAddressesUseCase(repository)
    }

    @Singleton @Provides
    fun provideUserExistUseCase(repository: UserRepository): UserExistUseCase {
        return UserExistUseCase(repository)
    }



}
