/*
 * Holds one payment option parsed from JSON by Gson. Each property is bound to its JSON key by
 * @field:SerializedName on its backing field. Every property is nullable because Gson leaves a
 * field null when its key is absent. Serializable lets the whole object go through Java
 * serialization.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields directly instead of calling this constructor, so Kotlin's null checks do
 * not apply here. Callers must check each value: for example, id is null if the response omits it.
 */
data class ResponseProductPaymentSystem(@field:SerializedName("availablePayments")
                                   val availablePayments: String?,

                                   @field:SerializedName("description")
                                   val description: String?,

                                   @field:SerializedName("dueDate")
                                   val dueDate: String?,

                                   @field:SerializedName("groupName")
                                   val groupName: String?,

                                   @field:SerializedName("id")
                                   val id: Int?,

                                   @field:SerializedName("isCustom")
                                   val isCustom: Boolean?,

                                   @field:SerializedName("name")
                                   val name: String?,

                                   @field:SerializedName("requiresAuthentication")
                                   val requiresAuthentication: Boolean?,

                                   @field:SerializedName("requiresDocument")
                                   val requiresDocument: Boolean?,

                                   @field:SerializedName("stringId")
                                   val stringId: String?,

                                   @field:SerializedName("template")
                                   val template: String?,

                                   @field:SerializedName("validator")
                                   val validator: String?) : Serializable
