/*
 * Stores each emitted token string on the activity, replacing the previous one.
 */
package com.cyvabex.taf.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

class TokenCollector (private val activity: MainActivity): FlowCollector<String>{
    override suspend fun emit(value: String) {
        activity.token = value
    }
}
