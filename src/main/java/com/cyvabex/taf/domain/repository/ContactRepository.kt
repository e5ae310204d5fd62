/*
 * Declares the suspending contact operations for a store and supplier: fetching two catalogs,
 * creating a user contact and creating a ticket, each returning its payload in a Resource.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.BodyResponseCFDI
import com.cyvabex.taf.data.model.ResponseCatalogTemasContacto
import com.cyvabex.taf.data.model.ResponseTicket
import com.cyvabex.taf.data.model.ResponseUserContact
import com.cyvabex.taf.data.model.TicketContact
import com.cyvabex.taf.data.model.UserContact
import com.cyvabex.taf.utlis.Resource

interface ContactRepository {

    /**
     * Only this catalog is filtered by a type string; getCatalogCFGIContact takes no extra
     * argument.
     */
    suspend fun getCatalogTemasContact(
        storeKey: String,
        supplier: String,
        type: String
    ) : Resource<ResponseCatalogTemasContacto>

    suspend fun postCreateUserContact(
        storeKey: String,
        supplier: String,
        userContact: UserContact
    ) : Resource<ResponseUserContact>

    suspend fun postCreateTicketContact(
        storeKey: String,
        supplier: String,
        ticketContact: TicketContact
    ) : Resource<ResponseTicket>

    suspend fun getCatalogCFGIContact(
        storeKey: String,
        supplier: String
    ) : Resource<BodyResponseCFDI>
}
