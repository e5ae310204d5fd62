/*
 * Serializable Gson model holding a nullable list of ParameterskBackingFieldX read from the
 * "<Parameters>k__BackingField" key.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EffectskBackingField(
    @SerializedName("<Parameters>k__BackingField")
    val parameterskBackingField: List<ParameterskBackingFieldX>?
) : Serializable {
}
