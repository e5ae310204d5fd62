/*
 * Declares the product operations the domain layer can call: SKU lookup, fetching by id, several
 * kinds of search, filters, getGuiaDeTallas, version validation, complete-the-look and link text.
 * Every method suspends and wraps its payload in Resource, so callers handle success and failure
 * through one type. Most methods take storeKey and supplier.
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
import com.cyvabex.taf.utlis.Resource

interface ProductRepository {
    suspend fun getSkuIds(
        storeKey: String,
        supplier: String,
        objectSku: SkuIdRequest
    ): Resource<SkuIdResponse>

    suspend fun getProductById(
        storeKey: String,
        supplier: String,
        productId: Int
    ): Resource<List<ResponseProduct>>

    /**
     * Unlike the other search methods, this one returns a single ResponseProductSearch rather than
     * a list of ResponseProduct.
     */
    suspend fun getProductSearch(
        storeKey: String,
        supplier: String,
        productNamecontains: String
    ): Resource<ResponseProductSearch>

    suspend fun getProductSearchByWord(
        storeKey: String,
        supplier: String,
        word: String
    ): Resource<List<ResponseProduct>>

    suspend fun getProductSearchQuery(
        storeKey: String,
        supplier: String,
        querySearch: BodyRequestQuerySearch
    ): Resource<List<ResponseProduct>>

    suspend fun getProductSearchCode(
        storeKey: String,
        supplier: String,
        querySearch: BodyRequestCodeSearch
    ): Resource<List<ResponseProduct>>
    /**
     * Takes the same BodyRequestQuerySearch type as getProductSearchQuery, so one query object can
     * drive both the result list and its filters.
     */
    suspend fun getFilters(
        storeKey: String,
        supplier: String,
        query: BodyRequestQuerySearch
    ): Resource<FiltersResponse>

    /**
     * objectSku is a plain String here, not the SkuIdRequest that getSkuIds takes.
     */
    suspend fun getGuiaDeTallas(
        storeKey: String,
        supplier: String,
        objectSku: String
    ): Resource<ResponseGuiadeTallas>

    /**
     * The only method here with neither storeKey nor supplier; everything it sends travels in the
     * request.
     */
    suspend fun getValidateVersion(
        request: ValidateVersionRequest
    ): Resource<ValidateVersionResponse>

    suspend fun postCompleteTheLook(
        storeKey: String,
        supplier: String,
        body: BodyRequestCompleteTheLook
    ): Resource<List<ResponseProduct>>

    /**
     * Takes storeKey but no supplier.
     */
    suspend fun getLinkText(
        storeKey: String,
        link: String
    ): Resource<LinkTextResponse>
}
