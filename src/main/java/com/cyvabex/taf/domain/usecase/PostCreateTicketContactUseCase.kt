/*
 * Sends a TicketContact with store key and supplier to the contact repository's
 * postCreateTicketContact and returns the ResponseTicket Resource; the explicit constructor
 * keyword changes nothing.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseTicket
import com.cyvabex.taf.data.model.TicketContact
import com.cyvabex.taf.domain.repository.ContactRepository
import com.cyvabex.taf.utlis.Resource

class PostCreateTicketContactUseCase constructor(private val repository: ContactRepository){

    suspend fun execute(storeKey: String, supplier: String, ticketContact: TicketContact): Resource<ResponseTicket> {
        return repository.postCreateTicketContact(storeKey, supplier,ticketContact)
    }
}
