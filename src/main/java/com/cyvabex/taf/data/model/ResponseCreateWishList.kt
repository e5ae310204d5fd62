/*
 * Has no annotations, so Gson matches each capitalized property name to its JSON key.
 */
package com.cyvabex.taf.data.model

data class ResponseCreateWishList(
    val DocumentId: String,
    val Href: String,
    val Id: String
)
