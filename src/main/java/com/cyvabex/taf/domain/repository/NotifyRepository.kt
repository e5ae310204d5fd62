/*
 * Declares the notification calls: posting a user token, creating a notification user, and
 * fetching topics and notifications, each scoped by a store key and a supplier. Every call
 * suspends, returns a Resource and is declared as able to throw IOException.
 */
package com.cyvabex.taf.domain.repository

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.NotificationsModel
import com.cyvabex.taf.data.model.ResponseTokenFirebase
import com.cyvabex.taf.data.model.ResponseTopics
import com.cyvabex.taf.data.model.ResponseUserNotify
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

interface NotifyRepository {

    @Throws(IOException::class)
    suspend fun postTokenUser(
        storeKey: String, supplier: String, body: JsonObject
    ): Resource<ResponseTokenFirebase>

    @Throws(IOException::class)
    suspend fun postCreateUserNoty(
        storeKey: String, supplier: String, body: JsonObject
    ): Resource<ResponseUserNotify>

    @Throws(IOException::class)
    suspend fun getTopics(storeKey: String, supplier: String): Resource<ResponseTopics>

    @Throws(IOException::class)
    suspend fun getNotifications(storeKey: String, supplier: String): Resource<NotificationsModel>

}
