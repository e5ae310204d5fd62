/*
 * Builds the wish-list ViewModel from the application and three use cases, passing the held
 * instances to each new one.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvabex.taf.domain.usecase.GetWishListUseCase
import com.cyvabex.taf.domain.usecase.PostWishListCreateUseCase
import com.cyvabex.taf.domain.usecase.UpdateWishListUseCase

/**
 * Covers the unchecked `as T`; requesting any other ViewModel class fails with a
 * ClassCastException where the result is used.
 */
@Suppress("UNCHECKED_CAST")
class WishListModelFactory(
    private val app: Application,
    private val getWishListUseCase: GetWishListUseCase,
    private val postWishListCreateUseCase: PostWishListCreateUseCase,
    private val updateWishListUseCase: UpdateWishListUseCase
) : ViewModelProvider.Factory {
    /**
     * Always builds a WishListViewModel whatever modelClass is; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WishListViewModel(app, getWishListUseCase, postWishListCreateUseCase, updateWishListUseCase) as T
    }
}
