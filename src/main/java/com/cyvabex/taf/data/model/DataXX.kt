/*
 * Plain holder pairing an enabled flag and a non-null item list with a store key name.
 */
package com.cyvabex.taf.data.model

data class DataXX(
    val isEnabled: Boolean,
    val items: List<ItemXXXXXXXX>,
    val storeKeyName: String
)
