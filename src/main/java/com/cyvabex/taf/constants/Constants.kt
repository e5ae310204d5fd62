package com.cyvabex.taf.constants

// Values shared across the app while it runs: the session (e-mail, ids, auth cookie), the
// temporary password of the forgot-password flow, the metrics header and navigation flags.
object Constants {
    const val PRODUCT_ID = "productId"
    var email: String = ""
    var userId: String = ""
    var UID: String = ""
    var userIdNotify: String = ""
    var trueUserId: String = ""
    var cookie: String = ""
    var passTemporal: String = ""
    var forgetContra: Boolean = false
    var WAPPMETRICS: String = ""
    var NAVIGATION: String = ""
    var SEARCH: Boolean = false
}
