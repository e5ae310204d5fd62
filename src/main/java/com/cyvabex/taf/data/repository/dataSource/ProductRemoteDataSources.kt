/*
 * Declares the suspend calls for product search, lookup by id, code or word, filters, size guides,
 * complete-the-look suggestions, link text and a version check. Most lookups return a List of
 * ResponseProduct, so callers must handle an empty list as well as an unsuccessful Response.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.cyvabex.taf.data.model.BodyRequestCodeSearch
import com.cyvabex.taf.data.model.BodyRequestCompleteTheLook
import com.cyvabex.taf.data.model.BodyRequestQuerySearch
import com.cyvabex.taf.data.model.FiltersResponse
import com.cyvabex.taf.data.model.LinkTextResponse
import com.cyvabex.taf.data.model.ResponseGuiadeTallas
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductSearch
import com.cyvabex.taf.data.model.SkuIdRequest
import com.cyvabex.taf.data.model.SkuIdResponse
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import retrofit2.Response

interface ProductRemoteDataSources {
    suspend fun getProductSearch(
        storeKey: String,
        contentType: String,
        productNamecontains:String
    ) : Response<ResponseProductSearch>

    /**
     * Takes only a body, with the same request and response types as
     * MicroservciosDataSources.getValidation.
     */
    suspend fun getVersionService(
        body: ValidateVersionRequest
    ) : Response<ValidateVersionResponse>

    /**
     * Sends a SkuIdRequest and gets back a SkuIdResponse.
     */
    suspend fun getId(
        storeKey: String,
        contentType: String,
        body: SkuIdRequest
    ) : Response<SkuIdResponse>

    /**
     * Even a single id returns a List, so check that it is non-empty before taking its first
     * element.
     */
    suspend fun getProductById(
        storeKey: String,
        contentType: String,
        id: Int
    ) : Response<List<ResponseProduct>>

    suspend fun getProductSearchCode(
        storeKey: String,
        contentType: String,
        body: BodyRequestCodeSearch
    ) : Response<List<ResponseProduct>>

    /**
     * getProductSearchQuery and getFilters take the same BodyRequestQuerySearch, so one request
     * object can drive both the results and their filters.
     */
    suspend fun getProductSearchQuery(
        storeKey: String,
        contentType: String,
        body: BodyRequestQuerySearch
    ) : Response<List<ResponseProduct>>

    suspend fun getFilters(
        storeKey: String,
        contentType: String,
        body: BodyRequestQuerySearch
    ) : Response<FiltersResponse>


    /**
     * productId is a String here, while getProductById takes an Int id.
     */
    suspend fun getGuiaDeTallas(
        storeKey: String,
        contentType: String,
        productId: String
    ) : Response<ResponseGuiadeTallas>

    /**
     * Sends a BodyRequestCompleteTheLook and gets back a list of products.
     */
    suspend fun postCompleteTheLook(
        storeKey: String,
        contentType: String,
        body:BodyRequestCompleteTheLook
    ) : Response<List<ResponseProduct>>

    suspend fun getProductSearchByWord(
        storeKey: String,
        contentType: String,
        word: String
    ) : Response<List<ResponseProduct>>

    /**
     * Takes no content type, only the store key and the linkText string.
     */
    suspend fun getLinkText(
        storeKey: String,
        linkText: String
    ) : Response<LinkTextResponse>





}
