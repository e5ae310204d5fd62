/*
 * Stores each emitted email on the activity, and the first emission also starts the activity's
 * wish list load on the IO dispatcher.
 */
package com.cyvabex.taf.presentation.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EmailCollector (private val activity: MainActivity): FlowCollector<String>{
    override suspend fun emit(value: String) {
        activity.email = value
        // Load the wish list only on the first emitted email
        if (!activity.wishFirt){
            CoroutineScope(Dispatchers.IO).launch {
                activity.wishList()
            }
            // Set right after launching, so later emissions do not start the load again.
            activity.wishFirt = true
        }
    }
}
