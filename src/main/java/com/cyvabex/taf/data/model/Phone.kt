/*
 * Wraps one PhoneNumber, so the number is read as phone_number.national_number.
 */
package com.cyvabex.taf.data.model

data class Phone(
    val phone_number: com.cyvabex.taf.data.model.PhoneNumber
)
