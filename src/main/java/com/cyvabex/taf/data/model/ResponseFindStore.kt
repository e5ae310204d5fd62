/*
 * Holds a store search reply with a message, a status and a list of StoreInformation results.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object also requires each StoreInformation to be Serializable.
 */
data class ResponseFindStore(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("results")
    val results: List<StoreInformation>
) : Serializable
