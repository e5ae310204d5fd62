/*
 * Holds a platform name with nullable subscribe and untyped unsubscribe lists.
 */
package com.cyvabex.taf.data.model

data class Platform(
    val name: String?,
    val subscribe: List<Subscribe?>?,
    val unsubscribe: List<Any?>?
)
