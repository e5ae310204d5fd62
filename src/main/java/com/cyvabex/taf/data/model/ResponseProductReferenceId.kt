/*
 * Maps a JSON object with capitalized "Key" and "Value" entries onto lowercase key and value
 * properties, both nullable strings.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseProductReferenceId(@field:SerializedName("Key")
                                 val key: String?,

                                 @field:SerializedName("Value")
                                 val value: String?) : Serializable
