/*
 * Pairs a topic with an enabled flag; either may be null.
 */
package com.cyvabex.taf.data.model

data class Subscribe(
    val isEnabled: Boolean?,
    val topic: String?
)
