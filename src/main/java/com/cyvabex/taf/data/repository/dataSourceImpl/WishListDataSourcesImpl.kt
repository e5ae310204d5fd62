/*
 * Forwards wish-list reads, creation and updates to ApiService with the store key and supplier,
 * and returns the Retrofit Response unchanged. Reading and creating take raw JsonObject bodies
 * whose fields are not checked here, while updating uses the typed BodyRequestUpdateWishList.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.google.gson.JsonObject
import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.data.model.ResponseWishListModel
import com.cyvabex.taf.data.repository.dataSource.WishListDataSources
import retrofit2.Response

class WishListDataSourcesImpl(private val apiService: ApiService):WishListDataSources {
    override suspend fun getWishList(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<ResponseWishListModel> {
      return  apiService.getWishList(storeKey, supplier,body)
    }

    override suspend fun postCreateWishList(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<ResponseCreateWishList> {
       return apiService.postCreateWishList(storeKey, supplier,body)
    }

    /**
     * Creation and update both parse into ResponseCreateWishList, so callers can handle both
     * results with the same code.
     */
    override suspend fun updateWishList(
        storeKey: String,
        supplier: String,
        body: BodyRequestUpdateWishList
    ): Response<ResponseCreateWishList> {
        return apiService.updateWishList( storeKey, supplier,body)
    }
}
