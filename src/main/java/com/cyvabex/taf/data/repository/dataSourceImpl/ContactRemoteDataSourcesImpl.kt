/*
 * Passes contact requests to ApiService: a topics catalog filtered by type, creation of a user
 * contact and of a ticket, and a CFDI catalog. Each returns the raw Retrofit Response.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.BodyResponseCFDI
import com.cyvabex.taf.data.model.ResponseCatalogTemasContacto
import com.cyvabex.taf.data.model.ResponseTicket
import com.cyvabex.taf.data.model.ResponseUserContact
import com.cyvabex.taf.data.model.TicketContact
import com.cyvabex.taf.data.model.UserContact
import com.cyvabex.taf.data.repository.dataSource.ContactRemoteDataSources
import retrofit2.Response

class ContactRemoteDataSourcesImpl(private val apiService: ApiService): ContactRemoteDataSources {

    override suspend fun getCatalogTemasContact(
        storeKey: String,
        supplier: String,
        type: String
    ): Response<ResponseCatalogTemasContacto> =
        apiService.getCatalogTemasContact(storeKey, supplier, type)

    /**
     * The UserContact body is passed unchanged, and nothing in this class links it to the ticket
     * post below, so the order of the two calls is up to the caller.
     */
    override suspend fun postCreateUserContact(
        storeKey: String,
        supplier: String,
        userContact: UserContact
    ): Response<ResponseUserContact> =
        apiService.postCreateUserContact(storeKey, supplier, userContact)

    override suspend fun postCreateTicketContact(
        storeKey: String,
        supplier: String,
        ticketContact: TicketContact
    ): Response<ResponseTicket> =
        apiService.postCreateTicketContact(storeKey, supplier, ticketContact)

    /**
     * The interface and ApiService both use the name getCatalogCFGIContact, while the result type
     * is BodyResponseCFDI.
     */
    override suspend fun getCatalogCFGIContact(storeKey: String, supplier: String): Response<BodyResponseCFDI> =
        apiService.getCatalogCFGIContact(storeKey, supplier)
}
