/*
 * Forwards user account, address, store search and stock requests to ApiService and returns each
 * Retrofit Response as received. Many bodies are raw Gson JsonObject values, so their field names
 * and types are not checked at compile time and must match what the server expects. Address
 * creation and update use typed request models instead. Write calls return a raw ResponseBody and
 * leave parsing to the caller. Nothing here is cached or caught.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.google.gson.JsonObject
import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.BodyRequestNewAddress
import com.cyvabex.taf.data.model.BodyRequestUpdateAddress
import com.cyvabex.taf.data.model.RequestCancelAccount
import com.cyvabex.taf.data.model.RequestSearchStores
import com.cyvabex.taf.data.model.RequestStockStore
import com.cyvabex.taf.data.model.ResponseAddresses
import com.cyvabex.taf.data.model.ResponseCancelAccount
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.data.model.ResponseStockStore
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.model.UserExistModel
import com.cyvabex.taf.data.repository.dataSource.UserRemoteDataSources
import okhttp3.ResponseBody
import retrofit2.Response

class UserRemoteDataSourcesImpl(private val apiService: ApiService): UserRemoteDataSources{


    override suspend fun postUserNewUser(storeKey: String,supplier: String, body: JsonObject): Response<ResponseBody> {
       return  apiService.postNewUser(storeKey, supplier, body)
    }

    /**
     * A JsonObject body is sent and the reply is a list, so the caller must handle zero or several
     * matching users.
     */
    override suspend fun getUserByEmail(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<List<ResponseUserByEmail>> {
        return  apiService.getUserByEmail(storeKey, supplier, body)

    }

    override suspend fun updateUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<ResponseBody> {
        return apiService.updateUser(storeKey, supplier, body)
    }

    /**
     * cancelAccount is the only method here with an extra key argument, which is passed between
     * supplier and the body.
     */
    override suspend fun cancelAccount(
        storeKey: String,
        supplier: String,
        key:String,
        body: RequestCancelAccount
    ): Response<ResponseCancelAccount> {
        return apiService.cancelAccount(storeKey,supplier, key, body)
    }

    /**
     * The parameter is named email, but it is a JsonObject sent as the request body.
     */
    override suspend fun getAddresses(
        storeKey: String,
        supplier: String,
        email: JsonObject
    ): Response<ResponseAddresses> {
        return apiService.getAddresses(storeKey, supplier, email)
    }

    /**
     * newAddresses and updateAddresses map to ApiService.postAddresses and ApiService.putAddress
     * respectively.
     */
    override suspend fun newAddresses(
        storeKey: String,
        supplier: String,
        body: BodyRequestNewAddress
    ): Response<ResponseBody> {
        return apiService.postAddresses(storeKey, supplier, body)
    }

    override suspend fun updateAddresses(
        storeKey: String,
        supplier: String,
        body: BodyRequestUpdateAddress
    ): Response<ResponseBody> {
        return apiService.putAddress(storeKey, supplier, body)
    }

    /**
     * The document id is wrapped in a JsonObject rather than passed as a plain string.
     */
    override suspend fun deleteAddress(
        storeKey: String,
        supplier: String,
        documentId: JsonObject
    ): Response<ResponseBody> {
        return apiService.deleteAddress(storeKey, supplier, documentId)
    }

    override suspend fun postUserExist(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<UserExistModel> {
        return apiService.postUserExist(storeKey, supplier, body)
    }

    override suspend fun getSearchStore(
        storeKey: String,
        supplier: String,
        requestSearchStores: RequestSearchStores
    ): Response<List<ResponseSearchStores>> {
        return apiService.getStores(storeKey, requestSearchStores)
    }

    /**
     * getStockStore takes no supplier; only the store key and the request reach ApiService.
     */
    override suspend fun getStockStore(
        storeKey: String,
        requestStockStore: RequestStockStore
    ): Response<ResponseStockStore> {
        return apiService.getStockStore( storeKey, requestStockStore)
    }
}
