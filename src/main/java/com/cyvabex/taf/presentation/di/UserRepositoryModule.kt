/*
 * Exposes UserRepositoryImpl as UserRepository, wrapping the UserRemoteDataSources binding from
 * UserDataSourceModule.
 */
package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.repository.dataSource.UserRemoteDataSources
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.domain.repository.UserRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Produces instances User(s) repository.
 *
 */
@Module
object UserRepositoryModule {

    /**
     * Provides [UserRepository]
     *
     */
    @Provides
    @Singleton
    fun provideUserRepository(userRemoteDataSources: UserRemoteDataSources):
            UserRepository{
        // Because the return type is the interface, injection sites ask for UserRepository, and
        // Dagger supplies this single scoped instance.
        return UserRepositoryImpl (userRemoteDataSources)
    }
}
