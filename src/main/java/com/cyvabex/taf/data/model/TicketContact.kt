/*
 * Wraps a single Ticket under the JSON key "ticket", null when absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class TicketContact(
    @SerializedName("ticket")
    val ticket: Ticket?
)
