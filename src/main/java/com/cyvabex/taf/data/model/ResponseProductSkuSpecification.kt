/*
 * Pairs one ResponseProductField with its list of ResponseProductValue entries, read by Gson from
 * the "field" and "values" keys; either may be null when absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseProductSkuSpecification(@field:SerializedName("field")
                                      val responseProductField: ResponseProductField?,

                                      @field:SerializedName("values")
                                      val responseProductValues: List<ResponseProductValue>?) : Serializable
