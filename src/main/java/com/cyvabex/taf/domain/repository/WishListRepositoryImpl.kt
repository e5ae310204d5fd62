/*
 * Forwards each wish-list call unchanged to WishListDataSources and maps the Retrofit Response
 * into a Resource. There are two private mappers only because the body types differ: create and
 * update share one, and reads use the other. Each mapper checks success first, then 401, then
 * falls back to Error, so that order decides which variant a response gets.
 */
package com.cyvabex.taf.domain.repository

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.data.model.ResponseWishListModel
import com.cyvabex.taf.data.repository.dataSource.WishListDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

class WishListRepositoryImpl (private val wishListDataSources: WishListDataSources) : WishListRepository {
    override suspend fun postCreateWishList(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseCreateWishList> {
        return responseToResourceWishListCreate(
            wishListDataSources.postCreateWishList(
                storeKey,
                supplier,
                body
            )
        )
    }

    override suspend fun getWishList(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseWishListModel> {
        return responseToResourceWishList(
            wishListDataSources.getWishList(
                storeKey,
                supplier,
                body
            )
        )
    }

    override suspend fun updateWishList(
        storeKey: String,
        supplier: String,
        body: BodyRequestUpdateWishList
    ): Resource<ResponseCreateWishList> {
        return responseToResourceWishListCreate(
            wishListDataSources.updateWishList(
                storeKey,
                supplier,
                body
            )
        )
    }

    private fun responseToResourceWishList(
        response: Response<ResponseWishListModel>
    ): Resource<ResponseWishListModel> {
        if (response.isSuccessful) {
            // A 2xx response with a null body does not return here. Its code is not 401, so it
            // becomes Error.
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        // Only a 401 maps to Unauthorized; a 403 or 404 ends as Error.
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        // Uses the error body text if present, else the HTTP reason phrase. string() reads the
        // body to the end and closes it, so it cannot be read again.
        return Resource.Error(response.errorBody()?.string() ?: response.message())
    }

    private fun responseToResourceWishListCreate(
        response: Response<ResponseCreateWishList>
    ): Resource<ResponseCreateWishList> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        // Uses the same fallback as the read mapper: error body text first, then the reason
        // phrase.
        return Resource.Error(response.errorBody()?.string() ?: response.message())
    }

}
