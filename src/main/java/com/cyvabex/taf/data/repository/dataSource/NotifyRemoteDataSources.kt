/*
 * Declares suspend calls that fetch topics and notifications and register a notify user and a
 * token. The two posting calls take untyped JsonObject bodies.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.NotificationsModel
import com.cyvabex.taf.data.model.ResponseTokenFirebase
import com.cyvabex.taf.data.model.ResponseTopics
import com.cyvabex.taf.data.model.ResponseUserNotify
import retrofit2.Response

interface NotifyRemoteDataSources {
    suspend fun getTopics(storeKey: String, contentType: String) : Response<ResponseTopics>
    suspend fun getNotifications(storeKey: String, contentType: String) : Response<NotificationsModel>
    suspend fun postCreateUserNoty(storeKey: String, contentType: String, userNoty:JsonObject) : Response<ResponseUserNotify>
    /**
     * Shares its name with MicroservciosDataSources.postTokenUser, but it also takes the store key
     * and content type. It returns ResponseTokenFirebase rather than ResponseTokenInHome.
     */
    suspend fun postTokenUser(storeKey: String, contentType: String, dataRegister: JsonObject) : Response<ResponseTokenFirebase>
}
