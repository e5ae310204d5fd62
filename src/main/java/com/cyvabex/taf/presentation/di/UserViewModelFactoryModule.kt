/*
 * Creates the single UserViewModelFactory from the Application and the eight user and address use
 * cases that UserUseCaseModule provides. View models made by that factory therefore share those
 * use-case instances. Dagger must resolve every parameter, Application included, before this
 * provider can run.
 */
package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.domain.usecase.DeleteAddressesUseCase
import com.cyvabex.taf.domain.usecase.GetAddressesUseCase
import com.cyvabex.taf.domain.usecase.PostAddressesUseCase
import com.cyvabex.taf.domain.usecase.PostNewUserUseCase
import com.cyvabex.taf.domain.usecase.PostUpdateUserUseCase
import com.cyvabex.taf.domain.usecase.UpdateAddressesUseCase
import com.cyvabex.taf.domain.usecase.UserByEmailUseCase
import com.cyvabex.taf.domain.usecase.UserExistUseCase
import com.cyvabex.taf.presentation.viewmodel.UserViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object UserViewModelFactoryModule {

    @Singleton
    @Provides
    fun provideUserViewModelFactory(application: Application,
                                    postNewUserUseCase: PostNewUserUseCase,
                                    userByEmailUseCase: UserByEmailUseCase,
                                    postUpdateUserUseCase: PostUpdateUserUseCase,
                                    getAddressesUseCase: GetAddressesUseCase,
                                    postAddressesUseCase: PostAddressesUseCase,
                                    updateAddressesUseCase: UpdateAddressesUseCase,
                                    deleteAddressesUseCase: DeleteAddressesUseCase,
                                    userExistUseCase:UserExistUseCase):UserViewModelFactory{
        // Arguments are passed by position, so they must follow the parameter order declared by
        // the UserViewModelFactory constructor.
        return UserViewModelFactory(application,postNewUserUseCase,userByEmailUseCase,postUpdateUserUseCase,getAddressesUseCase,postAddressesUseCase
        ,updateAddressesUseCase,deleteAddressesUseCase,userExistUseCase)
    }

}
