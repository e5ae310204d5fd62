/*
 * Delegates product lookups (by id, by name, by query, code or word, complete-the-look, filters,
 * link text, SKU id, app version validation and size guides) to ApiService and returns each
 * Retrofit Response unchanged. Most calls pass the caller's storeKey and supplier first. getId and
 * getVersionService instead put a fixed string literal in the first argument, so that value is the
 * same on every call. Several searches return Response<List<ResponseProduct>>, so an empty list is
 * still a successful reply, distinct from an error response.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.cyvabex.taf.data.api.ApiService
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
import com.cyvabex.taf.data.repository.dataSource.ProductRemoteDataSources
import retrofit2.Response

class ProductRemoteDataSourcesImpl(private val apiService: ApiService) : ProductRemoteDataSources {

    override suspend fun getProductById(
        storeKey: String,
        supplier: String,
        productId: Int): Response<List<ResponseProduct>> {
        return apiService.getProductById( storeKey,supplier,productId)
    }

    override suspend fun getProductSearch(
        storeKey: String,
        supplier: String,
        productNamecontains: String): Response<ResponseProductSearch> {
        return apiService.getProductSearch( storeKey,supplier,productNamecontains)
    }

    /**
     * getLinkText takes no supplier; the link string is passed through as given.
     */
    override suspend fun getLinkText(storeKey: String, link: String):Response<LinkTextResponse> {
        return apiService.getLinkText(storeKey,link )
    }

    override suspend fun getProductSearchQuery(
        storeKey: String,
        supplier: String,
        querySearch: BodyRequestQuerySearch
    ): Response<List<ResponseProduct>> {
        return apiService.getProductSearchQuery(storeKey,supplier,querySearch )
    }

    override suspend fun getProductSearchCode(
        storeKey: String,
        supplier: String,
        querySearch: BodyRequestCodeSearch
    ): Response<List<ResponseProduct>> {
        return apiService.getProductSearchCode(storeKey,supplier,querySearch )
    }

    override suspend fun getProductSearchByWord(
        storeKey: String,
        supplier: String,
        word: String
    ): Response<List<ResponseProduct>> {
        return apiService.getProductSearchByWord(storeKey,supplier,word )
    }

    override suspend fun postCompleteTheLook(
        storeKey: String,
        supplier: String,
        body: BodyRequestCompleteTheLook
    ): Response<List<ResponseProduct>> {
        return apiService.postCompleteTheLook(storeKey, supplier, body)
    }

    /**
     * getFilters takes the same BodyRequestQuerySearch type as getProductSearchQuery, so one query
     * object can be sent to both calls.
     */
    override suspend fun getFilters(
        storeKey: String,
        supplier: String,
        query: BodyRequestQuerySearch
    ): Response<FiltersResponse> {
        return apiService.getFilters(storeKey, supplier, query)
    }


    /**
     * The first argument is a hard-coded string literal, not caller input, so every getId call
     * sends the same value and changing it means editing this line.
     */
    override suspend fun getId(
        storeKey: String,
        supplier: String,
        objectSku: SkuIdRequest
    ): Response<SkuIdResponse> {
        return apiService.getId("YTIyNEZMRXFCM3Y4M1lKWVVWdlI3QmhFeW5PVzhpYjluYlZWYkR3dkNmVFdNdGFqUXkydnVuVEE=", storeKey, supplier, objectSku)
    }

    /**
     * Only the request object comes from the caller; no store key or supplier is sent, and the
     * first argument is a fixed string literal.
     */
    override suspend fun getVersionService(request: ValidateVersionRequest): Response<ValidateVersionResponse> {
        return apiService.getValidateVersion("cHJvZDo2T3RKNzVxSHE4cDFXUDRaMWh3Y2swUnpmM2JrTlFlRXlwdkRXcEptOTRRZ2dTcFJ6WVZRQ0l5TzdZcFRkR2RY", request)
    }

    /**
     * Forwards to ApiService.getGuidaDeTallas, whose spelling differs from this method's name.
     */
    override suspend fun getGuiaDeTallas(
        storeKey: String,
        supplier: String,
        sku: String
    ): Response<ResponseGuiadeTallas> {
        return apiService.getGuidaDeTallas(storeKey, supplier, sku)
    }
}
