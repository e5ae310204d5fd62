/*
 * A single shared collector that writes each emitted value into Constants.userIdNotify, keeping
 * only the latest.
 */
package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.constants.Constants
import kotlinx.coroutines.flow.FlowCollector

object UserIdNotifyCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Constants.userIdNotify = value
    }
}
