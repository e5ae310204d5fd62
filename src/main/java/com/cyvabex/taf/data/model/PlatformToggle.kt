/*
 * Value record pairing a nullable enabled flag with a Platform and a store key name.
 */
package com.cyvabex.taf.data.model

data class PlatformToggle(
    val isEnabled: Boolean?,
    val platform: Platform?,
    val storeKeyName: String?
)
