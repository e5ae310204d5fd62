/*
 * Reads DataManager.WISHLISTID from each Preferences snapshot and emits it downstream,
 * substituting an empty string when the key is absent.
 */
package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WishlistIdFlowCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits on every snapshot, so an unchanged value is repeated whenever other keys change.
        val value = value[DataManager.WISHLISTID] ?: ""
        downstream.emit(value)
    }

}
