/*
 * Stores each emitted wish list id on the activity, overwriting the previous value.
 */
package com.cyvabex.taf.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

class WishListIdCollector (private val activity: MainActivity): FlowCollector<String>{
    override suspend fun emit(value: String) {
        activity.wishListId = value
    }
}
