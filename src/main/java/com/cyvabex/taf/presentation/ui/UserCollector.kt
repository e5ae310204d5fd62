/*
 * Parses each non-empty emitted string into the activity's user and copies its email and ids into
 * Constants; Utils.metrics runs for every emission.
 */
package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.flow.FlowCollector

class UserCollector (private val activity: MainActivity): FlowCollector<String>{
    override suspend fun emit(value: String) {
        if(value.isNotEmpty()) {
            activity.user = Utils.transformStringToUser(value)
            Constants.email = activity.user.email
            Constants.userId = activity.user.id
            // Throws when UID is null, so metrics are then skipped.
            Constants.UID = activity.user.UID!!
        }
        Utils.metrics(activity.baseContext)
    }
}
