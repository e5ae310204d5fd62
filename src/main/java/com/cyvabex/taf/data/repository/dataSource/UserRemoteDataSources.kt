/*
 * Declares the suspend calls for user records, addresses, store search, account cancellation and
 * store stock. Several take untyped JsonObject bodies and return a raw OkHttp ResponseBody, so
 * field names go unchecked at compile time. Callers also read each raw body themselves, only once.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.google.gson.JsonObject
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
import okhttp3.ResponseBody
import retrofit2.Response

interface UserRemoteDataSources {

    /**
     * postUserExist, postUserNewUser, getUserByEmail, updateUser and getAddresses all take a
     * JsonObject body.
     */
    suspend fun postUserExist(storeKey: String, contentType: String, body: JsonObject) : Response<UserExistModel>
    suspend fun postUserNewUser(storeKey: String, contentType: String, body: JsonObject) : Response<ResponseBody>
    /**
     * Returns a List, so a lookup that matches no user can still succeed with an empty list.
     */
    suspend fun getUserByEmail(storeKey: String, contentType: String, body: JsonObject) : Response<List<ResponseUserByEmail>>
    suspend fun updateUser(storeKey: String, contentType: String, body: JsonObject) : Response<ResponseBody>
    suspend fun getAddresses(storeKey: String, contentType: String, body: JsonObject) : Response<ResponseAddresses>
    /**
     * newAddresses and updateAddresses take typed bodies and return a raw ResponseBody.
     */
    suspend fun newAddresses(storeKey: String, contentType: String, body: BodyRequestNewAddress) : Response<ResponseBody>
    suspend fun updateAddresses(storeKey: String, contentType: String, body: BodyRequestUpdateAddress) : Response<ResponseBody>
    /**
     * documentId is a JsonObject, not a plain string, so callers wrap the id in an object.
     */
    suspend fun deleteAddress(storeKey: String, contentType: String, documentId: JsonObject) : Response<ResponseBody>
    suspend fun getSearchStore(storeKey: String, contentType: String, body:RequestSearchStores) : Response<List<ResponseSearchStores>>
    /**
     * Takes an extra key string alongside the store key.
     */
    suspend fun cancelAccount(storeKey: String, contentType: String,key:String, body: RequestCancelAccount) : Response<ResponseCancelAccount>

    /**
     * Takes no content type, only the store key and a RequestStockStore.
     */
    suspend fun getStockStore(storeKey: String, requestStockStore: RequestStockStore) : Response<ResponseStockStore>


}
