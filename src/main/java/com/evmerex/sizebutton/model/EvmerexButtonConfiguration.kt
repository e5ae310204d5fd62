package com.evmerex.sizebutton.model

/**
 * What the size button asks the size service about: the product and the user.
 */
class EvmerexButtonConfiguration {
    var productId: String? = null
    var user: String? = null
}
