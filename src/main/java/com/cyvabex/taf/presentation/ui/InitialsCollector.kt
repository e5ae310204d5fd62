/*
 * Stores initials derived by Utils from each emitted string; an empty string keeps the activity's
 * previous initials.
 */
package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.flow.FlowCollector

class InitialsCollector (private val activity: MainActivity): FlowCollector<String>{
    override suspend fun emit(value: String) {
        if (value != "") activity.initials = Utils.transformStringToInitials(value)
    }
}
