/*
 * Stores each emitted cookie on the activity, then mirrors it into the shared Constants object.
 */
package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.constants.Constants
import kotlinx.coroutines.flow.FlowCollector

class CookieCollector (private val activity: MainActivity): FlowCollector<String>{
    override suspend fun emit(value: String) {
        activity.cookie = value
        Constants.cookie = activity.cookie
    }
}
