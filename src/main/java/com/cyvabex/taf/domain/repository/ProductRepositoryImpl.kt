/*
 * Turns remote product calls into Resource results, so callers never handle raw Retrofit
 * responses. Every public method passes its arguments unchanged to ProductRemoteDataSources, waits
 * for the Response, and hands it to a private converter picked by body type. All converters check
 * in the same order. A successful status with a non-null body becomes Success, a 401 status
 * becomes Unauthorized, and anything else becomes Error with the HTTP status message. The only
 * state is the data source given at construction.
 */
package com.cyvabex.taf.domain.repository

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
import com.cyvabex.taf.utlis.Resource

import retrofit2.Response

/**
 * Depends only on the injected data source, so tests can swap in a fake one to drive every outcome
 * without network access.
 */
class ProductRepositoryImpl(
    private val productRemoteDataSources: ProductRemoteDataSources
) : ProductRepository {

    /**
     * Gets its result through the shared list converter, as do the query, code, word and
     * complete-the-look methods.
     */
    override suspend fun getProductById(storeKey: String, supplier: String, productId: Int): Resource<List<ResponseProduct>> {
        val result = productRemoteDataSources.getProductById(storeKey, supplier, productId)

        return responseToResource(result)
    }

    override suspend fun getProductSearch(storeKey: String, supplier: String, productNamecontains: String): Resource<ResponseProductSearch> {
        val result = productRemoteDataSources.getProductSearch(storeKey,supplier,productNamecontains)
        // Uses the search-specific converter because this call returns a single
        // ResponseProductSearch object rather than a list.
        return ResponseFindProduct(result)
    }

    override suspend fun getLinkText(storeKey: String, link: String): Resource<LinkTextResponse> {
        val result = productRemoteDataSources.getLinkText(storeKey,link)
        // Calls the private converter below, which shares its name with the model class. The
        // expected Resource return type makes it resolve to the converter, not the model's
        // constructor.
        return LinkTextResponse(result)
    }

    override suspend fun getProductSearchQuery(storeKey: String, supplier: String,querySearch : BodyRequestQuerySearch): Resource<List<ResponseProduct>> {
        val result = productRemoteDataSources.getProductSearchQuery(storeKey,supplier, querySearch)
        return responseToResource(result)
    }

    override suspend fun getProductSearchCode(storeKey: String, supplier: String, querySearch: BodyRequestCodeSearch): Resource<List<ResponseProduct>> {
        val result = productRemoteDataSources.getProductSearchCode(storeKey,supplier, querySearch)
        return responseToResource(result)
    }

    override suspend fun getProductSearchByWord(storeKey: String, supplier: String, word: String): Resource<List<ResponseProduct>> {
        val result = productRemoteDataSources.getProductSearchByWord(storeKey,supplier, word)
        return responseToResource(result)
    }

    override suspend fun postCompleteTheLook(
        storeKey: String,
        supplier: String,
        body: BodyRequestCompleteTheLook
    ): Resource<List<ResponseProduct>> {
        val result = productRemoteDataSources.postCompleteTheLook(storeKey,supplier, body)
        return responseToResource(result)
    }

    override suspend fun getFilters(
        storeKey: String,
        supplier: String,
        query: BodyRequestQuerySearch
    ): Resource<FiltersResponse> {
        val result = productRemoteDataSources.getFilters(storeKey,supplier,query)
        return ResponseFilters(result)
    }

    override suspend fun getSkuIds(
        storeKey: String,
        supplier: String,
        objectSku: SkuIdRequest
    ): Resource<SkuIdResponse> {
        // The data source method is named getId, not getSkuIds, but it gets the same three
        // arguments in the same order.
        val result = productRemoteDataSources.getId(storeKey, supplier, objectSku)
        return ResponseIds(result)
    }

    override suspend fun getValidateVersion(request: ValidateVersionRequest): Resource<ValidateVersionResponse> {
        // Unlike the other calls, this one sends no storeKey or supplier, only the request body.
        val result = productRemoteDataSources.getVersionService(request)
        return  ResponseVersion(result)
    }

    override suspend fun getGuiaDeTallas(
        storeKey: String,
        supplier: String,
        objectSku: String
    ): Resource<ResponseGuiadeTallas> {
        val result = productRemoteDataSources.getGuiaDeTallas(storeKey,supplier, objectSku)
        // A 401 here still becomes Unauthorized, like every other call, so callers can handle an
        // expired session the same way everywhere.
        return responseGuidaDeTallasToResource(result)
    }

    /**
     * A 200 response with a null body is not counted as success. It skips the 401 check and
     * returns Error with that response's reason phrase, for example "OK".
     */
    private fun responseToResource(response: Response<List<ResponseProduct>>): Resource<List<ResponseProduct>> {
        if (response.isSuccessful) {
            // The return inside let exits the whole function, not just the lambda. That is why the
            // lines below run only for failures or a missing body.
            response.body()?.let { result ->

                return  Resource.Success(result)
            }
        }
        // Unauthorized carries no message. All other failure codes, such as 403 or 500, become
        // Error, and only the status message is kept, not the error body.
        if (response.code() == 401) return Resource.Unauthorized()
        return Resource.Error(response.message())
    }

    /**
     * Repeats the same three-way mapping for the size guide response. A change to the rules must
     * be copied into every converter to keep results consistent.
     */
    private fun responseGuidaDeTallasToResource(response: Response<ResponseGuiadeTallas>): Resource<ResponseGuiadeTallas> {
        if (response.isSuccessful) {
            response.body()?.let { result ->

                return  Resource.Success(result)
            }
        }
        if (response.code() == 401) return Resource.Unauthorized()
        return Resource.Error(response.message())
    }

    private fun ResponseFindProduct(responseSearch: Response<ResponseProductSearch>):Resource<ResponseProductSearch>{
        if (responseSearch.isSuccessful) {
            responseSearch.body()?.let { result ->

                return  Resource.Success(result)
            }
        }
        if (responseSearch.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseSearch.message())
    }

    /**
     * The function name matches the model type, but the type positions in this signature still
     * refer to the model class.
     */
    private fun LinkTextResponse(responseLink: Response<LinkTextResponse>):Resource<LinkTextResponse>{
        if (responseLink.isSuccessful) {
            responseLink.body()?.let { result ->

                return  Resource.Success(result)
            }
        }
        if (responseLink.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseLink.message())
    }

    /**
     * Repeats the shared mapping for filter results, with the same null-body and 401 handling as
     * the list converter.
     */
    private fun ResponseFilters(responseFilters: Response<FiltersResponse>):Resource<FiltersResponse>{
        if (responseFilters.isSuccessful) {
            responseFilters.body()?.let { result ->
                return  Resource.Success(result)
            }
        }
        if (responseFilters.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseFilters.message())
    }

    /**
     * Same mapping for the SKU id response. A missing body on success again becomes Error.
     */
    private fun ResponseIds(responseFilters: Response<SkuIdResponse>):Resource<SkuIdResponse>{
        if (responseFilters.isSuccessful) {
            responseFilters.body()?.let { result ->
                return  Resource.Success(result)
            }
        }
        if (responseFilters.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseFilters.message())
    }

    /**
     * Same mapping for the version check, so a 401 on this unauthenticated call still shows up as
     * Unauthorized.
     */
    private fun ResponseVersion(responseFilters: Response<ValidateVersionResponse>):Resource<ValidateVersionResponse>{
        if (responseFilters.isSuccessful) {
            responseFilters.body()?.let { result ->
                return  Resource.Success(result)
            }
        }
        if (responseFilters.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseFilters.message())
    }



}
