/*
 * Passes notification, topic, notify-user creation and token calls to ApiService with storeKey and
 * supplier, returning the Retrofit Response unchanged.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.google.gson.JsonObject
import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.NotificationsModel
import com.cyvabex.taf.data.model.ResponseTokenFirebase
import com.cyvabex.taf.data.model.ResponseTopics
import com.cyvabex.taf.data.model.ResponseUserNotify
import com.cyvabex.taf.data.repository.dataSource.NotifyRemoteDataSources
import retrofit2.Response

class NotifyRemoteDataSourcesImpl (
    private val apiService: ApiService
) : NotifyRemoteDataSources {

    override suspend fun getNotifications(
        storeKey: String,
        supplier: String
    ): Response<NotificationsModel> =
        apiService.getNotifications(storeKey, supplier)

    override suspend fun getTopics(storeKey: String, supplier: String): Response<ResponseTopics> =
        apiService.getTopics(storeKey, supplier)

    /**
     * Both post methods here take a free-form Gson JsonObject, so the body shape is set entirely
     * by the caller and is not checked at compile time.
     */
    override suspend fun postCreateUserNoty(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<ResponseUserNotify> =
        apiService.postCreateUserNoty(storeKey, supplier, body)

    /**
     * This shares its name with MicroserviciosDataSourcesImpl.postTokenUser but uses a different
     * service and result: it goes through ApiService and returns ResponseTokenFirebase.
     */
    override suspend fun postTokenUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<ResponseTokenFirebase> =
        apiService.postTokenUser(storeKey, supplier, body)
}
