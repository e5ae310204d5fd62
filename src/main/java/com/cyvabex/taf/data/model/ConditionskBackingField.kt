/*
 * Maps JSON keys written in the <Name>k__BackingField form onto nullable properties, and
 * implements Serializable for Java serialization.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConditionskBackingField(
    @field:SerializedName("<MinimumQuantity>k__BackingField")
    val minimumQuantitykBackingField: Int?,
    @field:SerializedName("<Parameters>k__BackingField")
    val parameterskBackingField: List<ParameterskBackingField?>?
) : Serializable
