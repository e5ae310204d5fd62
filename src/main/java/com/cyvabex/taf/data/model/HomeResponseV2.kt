/*
 * Gson decodes a response envelope into this class: a list of DataX items plus a success flag and
 * two message strings, each null when its key is missing.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class HomeResponseV2(
    @SerializedName("data")
    val data: List<DataX>?,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("success")
    val success: Boolean?
){
    override fun toString(): String {
        return "HomeResponseV2(data=$data, messageError=$messageError, messageToDisplay=$messageToDisplay, success=$success)"
    }
}
