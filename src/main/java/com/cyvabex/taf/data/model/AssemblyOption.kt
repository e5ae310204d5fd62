/*
 * Holds one assembly option read by Gson from JSON, with each field nullable so absent keys stay
 * null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class fails unless InputValues is Serializable too.
 */
data class AssemblyOption (
    @SerializedName("composition")
	val composition : String?,
    @SerializedName("id")
	val id : String?,
    @SerializedName("inputValues")
	val inputValues : InputValues?,
    @SerializedName("name")
	val name : String?,
    @SerializedName("required")
	val required : Boolean?
): Serializable
