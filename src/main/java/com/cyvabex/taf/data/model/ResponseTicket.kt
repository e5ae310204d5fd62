/*
 * Wraps one nullable ticket read from the JSON key "ticket".
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseTicket(
	@SerializedName("ticket")
	val ticket: TicketX?
)
