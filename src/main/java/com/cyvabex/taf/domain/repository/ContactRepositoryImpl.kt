/*
 * Turns the contact endpoints of ContactRemoteDataSources into Resource results. Each public
 * method passes its arguments to the data source call of the same name, waits for the Retrofit
 * Response, and hands it to a private converter for that body type. All four converters follow one
 * rule: a 2xx response with a non-null body becomes Success, status 401 becomes Unauthorized, and
 * anything else becomes Error with the HTTP status message. No state is kept between calls, and
 * exceptions thrown by the data source are not caught here.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.BodyResponseCFDI
import com.cyvabex.taf.data.model.ResponseCatalogTemasContacto
import com.cyvabex.taf.data.model.ResponseTicket
import com.cyvabex.taf.data.model.ResponseUserContact
import com.cyvabex.taf.data.model.TicketContact
import com.cyvabex.taf.data.model.UserContact
import com.cyvabex.taf.data.repository.dataSource.ContactRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

/**
 * The only field is the injected data source, which all four public methods read.
 */
class ContactRepositoryImpl(private val contactRemoteDataSources: ContactRemoteDataSources) :
    ContactRepository {
    override suspend fun getCatalogTemasContact(
        storeKey: String,
        supplier: String,
        type: String
    ): Resource<ResponseCatalogTemasContacto> {
        val response = contactRemoteDataSources.getCatalogTemasContact(storeKey, supplier, type)
        return responseToResource(response)
    }

    override suspend fun postCreateUserContact(
        storeKey: String,
        supplier: String,
        userContact: UserContact
    ): Resource<ResponseUserContact> {
        val response = contactRemoteDataSources.postCreateUserContact(storeKey, supplier, userContact)
        return responseToResourceCreateUser(response)
    }

    /**
     * The ticket is sent unchanged; this method only maps the outcome, so a rejected post comes
     * back as a Resource rather than as an exception.
     */
    override suspend fun postCreateTicketContact(storeKey: String, supplier: String,ticketContact: TicketContact): Resource<ResponseTicket> {
        val response = contactRemoteDataSources.postCreateTicketContact(storeKey, supplier,ticketContact)
        return responseToResourceTicket(response)
    }

    override suspend fun getCatalogCFGIContact(storeKey: String, supplier: String): Resource<BodyResponseCFDI> {
        val response = contactRemoteDataSources.getCatalogCFGIContact(storeKey,supplier)
        return responseToResourceCFGIContact(response)
    }

    private fun responseToResourceCFGIContact(responseCatalogCFGIContact: Response<BodyResponseCFDI>): Resource<BodyResponseCFDI> {
        if (responseCatalogCFGIContact.isSuccessful) {
            // A successful response with a null body, such as a 204, does not return here. It
            // falls through, fails the 401 check because its code is 2xx, and ends as Error.
            responseCatalogCFGIContact.body()?.let { result ->
                return Resource.Success(result)
            }

        }
        // This check runs only after the success branch, so a 401 always maps to Unauthorized,
        // while a 403 or a 500 becomes Error.
        if (responseCatalogCFGIContact.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseCatalogCFGIContact.message())
    }

    /**
     * Same Success, Unauthorized and Error mapping as responseToResourceCFGIContact, applied to
     * the ResponseCatalogTemasContacto body.
     */
    private fun responseToResource(responseCatalogCountry: Response<ResponseCatalogTemasContacto>): Resource<ResponseCatalogTemasContacto> {
        if (responseCatalogCountry.isSuccessful) {
            responseCatalogCountry.body()?.let { result ->
                return Resource.Success(result)
            }

        }
        if (responseCatalogCountry.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseCatalogCountry.message())
    }

    /**
     * Same mapping again, for the ResponseUserContact body returned by the user creation post.
     */
    private fun responseToResourceCreateUser(responseCatalogCountry: Response<ResponseUserContact>): Resource<ResponseUserContact> {
        if (responseCatalogCountry.isSuccessful) {
            responseCatalogCountry.body()?.let { result ->
                return Resource.Success(result)
            }

        }
        if (responseCatalogCountry.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseCatalogCountry.message())
    }

    /**
     * Same mapping for the ResponseTicket body, so callers of all three posts and both catalogues
     * see identical status handling.
     */
    private fun responseToResourceTicket(responseCatalogCountry: Response<ResponseTicket>): Resource<ResponseTicket> {
        if (responseCatalogCountry.isSuccessful) {
            responseCatalogCountry.body()?.let { result ->
                return Resource.Success(result)
            }

        }
        if (responseCatalogCountry.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseCatalogCountry.message())
    }

}
