package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Features
 *
 */

data class Features(
        @SerializedName("evmerex")
        var evmerex: Boolean
) : Serializable
