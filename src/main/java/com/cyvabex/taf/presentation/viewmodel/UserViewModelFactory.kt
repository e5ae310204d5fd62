/*
 * Builds the user ViewModel from the application and eight use cases covering users and their
 * addresses. The factory holds them and hands them on unchanged each time the provider calls
 * create.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.DeleteAddressesUseCase
import com.cyvabex.taf.domain.usecase.GetAddressesUseCase
import com.cyvabex.taf.domain.usecase.PostAddressesUseCase
import com.cyvabex.taf.domain.usecase.PostNewUserUseCase
import com.cyvabex.taf.domain.usecase.PostUpdateUserUseCase
import com.cyvabex.taf.domain.usecase.UpdateAddressesUseCase
import com.cyvabex.taf.domain.usecase.UserByEmailUseCase
import com.cyvabex.taf.domain.usecase.UserExistUseCase

/**
 * Covers the unchecked `as T`; a request for another ViewModel class fails with a
 * ClassCastException at its first use as that class.
 */
@Suppress("UNCHECKED_CAST")
class UserViewModelFactory(
    private val app: Application,
    private val postNewUserUseCase: PostNewUserUseCase,
    private val userByEmailUseCase: UserByEmailUseCase,
    private val postUpdateUserUseCase: PostUpdateUserUseCase,
    private val getAddressesUseCase: GetAddressesUseCase,
    private val postAddressesUseCase: PostAddressesUseCase,
    private val updateAddressesUseCase: UpdateAddressesUseCase,
    private val deleteAddressesUseCase: DeleteAddressesUseCase,
    private val userExistUseCase: UserExistUseCase
) : ViewModelProvider.Factory {
    /**
     * Always builds a UserViewModel whatever modelClass is; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new UserViewModel is made per call, but every one made here shares the same use-case
        // objects.
        return UserViewModel(
            app, postNewUserUseCase, userByEmailUseCase, postUpdateUserUseCase, getAddressesUseCase,
            postAddressesUseCase, updateAddressesUseCase, deleteAddressesUseCase, userExistUseCase
        ) as T
    }
}
