/*
 * Serializable record that Gson fills from JSON: optional conditions, effects and a name, each
 * left null when its key is missing.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys contain literal angle brackets, written as Unicode escapes, so the incoming names
 * must match them exactly.
 */
data class Teaser(
    @SerializedName("\u003CConditions\u003Ek__BackingField")
    val conditionskBackingField: ConditionskBackingField?,
    @SerializedName("\u003CEffects\u003Ek__BackingField")
    val effectskBackingField: EffectskBackingField?,
    @SerializedName("\u003CName\u003Ek__BackingField")
    val namekBackingField: String?
):Serializable
