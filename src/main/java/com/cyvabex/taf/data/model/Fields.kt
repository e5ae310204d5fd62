package com.cyvabex.taf.data.model

/**
 * Datos Personales
 *
 */
data class Fields(

        var accountID: String?,

        var callbackURL: String?,

        var cardNumber: String?,

        var document: String?,

        var dueDate: String?,

        var holderName: String?,

        var validationCode: String?,

        var provider: String?,

        var redemptionCode: String?,

        var value: Int?
)
