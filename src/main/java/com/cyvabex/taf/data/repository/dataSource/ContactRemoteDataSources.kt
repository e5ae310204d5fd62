/*
 * Declares suspend calls for contact topics, a CFDI catalog, ticket creation and contact-user
 * creation. Each takes the store key and content type and returns a Retrofit Response that callers
 * check before using its body.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.cyvabex.taf.data.model.BodyResponseCFDI
import com.cyvabex.taf.data.model.ResponseCatalogTemasContacto
import com.cyvabex.taf.data.model.ResponseTicket
import com.cyvabex.taf.data.model.ResponseUserContact
import com.cyvabex.taf.data.model.TicketContact
import com.cyvabex.taf.data.model.UserContact
import retrofit2.Response

interface ContactRemoteDataSources {
    /**
     * Also takes an amb string, which getCatalogCFGIContact does not.
     */
    suspend fun getCatalogTemasContact(storeKey: String, contentType: String, amb:String) : Response<ResponseCatalogTemasContacto>
    /**
     * The result type is BodyResponseCFDI, even though this is a response.
     */
    suspend fun getCatalogCFGIContact(storeKey: String, contentType: String) : Response<BodyResponseCFDI>
    suspend fun postCreateTicketContact(storeKey: String, contentType: String, body:TicketContact) : Response<ResponseTicket>
    suspend fun postCreateUserContact(storeKey: String, contentType: String, body:UserContact) : Response<ResponseUserContact>
}
