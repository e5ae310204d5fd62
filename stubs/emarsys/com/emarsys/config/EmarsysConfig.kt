// Stand-in for outside code: the Emarsys SDK's set-up values (com.emarsys:emarsys-sdk), which Maven
// Central does not serve. Holds what the app passes to Emarsys.setup.
package com.emarsys.config

import android.app.Application

data class EmarsysConfig(
    val application: Application,
    val applicationCode: String?,
    val merchantId: String?
)
