/*
 * Declares the user, address, store and account operations. Every method suspends and returns a
 * Resource. Several requests take a Gson JsonObject, so the caller sets their field layout rather
 * than a typed model. Five methods return the raw OkHttp ResponseBody instead of a parsed model:
 * user creation, user update and all three address changes.
 */
package com.cyvabex.taf.domain.repository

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
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody

interface UserRepository {

    suspend fun postUserExist(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<UserExistModel>

    suspend fun postUserNewUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseBody>

    suspend fun getUserByEmail(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<List<ResponseUserByEmail>>

    /**
     * The email arrives wrapped in a JsonObject, not as a plain string.
     */
    suspend fun getAddresses(
        storeKey: String,
        supplier: String,
        email: JsonObject
    ): Resource<ResponseAddresses>

    suspend fun updateUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseBody>

    suspend fun getStores(
        storeKey: String,
        supplier: String,
        requestSearchStores: RequestSearchStores
    ): Resource<List<ResponseSearchStores>>

    /**
     * Takes no supplier, unlike the other methods here.
     */
    suspend fun getStockStore(
        storeKey: String,
        requestStockStore: RequestStockStore
    ): Resource<ResponseStockStore>

    suspend fun newAddress(
        storeKey: String,
        supplier: String,
        body: BodyRequestNewAddress
    ): Resource<ResponseBody>

    suspend fun updateAddress(
        storeKey: String,
        supplier: String,
        body: BodyRequestUpdateAddress
    ): Resource<ResponseBody>
    /**
     * The document id is also wrapped in a JsonObject.
     */
    suspend fun deleteAddress(storeKey: String, supplier: String, documentId: JsonObject): Resource<ResponseBody>

    /**
     * The only method here that takes an extra key argument beside storeKey and supplier.
     */
    suspend fun cancelAccount(storeKey: String, supplier: String, key: String, body: RequestCancelAccount): Resource<ResponseCancelAccount>
}
