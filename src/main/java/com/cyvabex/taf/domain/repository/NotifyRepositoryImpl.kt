/*
 * Implements NotifyRepository by forwarding each call's store key, supplier and body to
 * NotifyRemoteDataSources and converting the Retrofit Response into a Resource. Four private
 * converters, one per response type, apply the same rules: a 401 yields Unauthorized, a successful
 * response with a non-null body yields Success, and every other case yields an Error. That Error
 * text joins the status code and the error body with two colons, so the code is present even when
 * the body is empty.
 */
package com.cyvabex.taf.domain.repository

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.NotificationsModel
import com.cyvabex.taf.data.model.ResponseTokenFirebase
import com.cyvabex.taf.data.model.ResponseTopics
import com.cyvabex.taf.data.model.ResponseUserNotify
import com.cyvabex.taf.data.repository.dataSource.NotifyRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import java.io.IOException
import retrofit2.Response

class NotifyRepositoryImpl(private val notifyRemoteDataSources: NotifyRemoteDataSources) :
    NotifyRepository {
    @Throws(IOException::class)
    override suspend fun postTokenUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseTokenFirebase> {
        return responseToResourceToken(notifyRemoteDataSources.postTokenUser(storeKey, supplier, body))
    }
    @Throws(IOException::class)
    override suspend fun postCreateUserNoty(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseUserNotify> {
        return responseToResourceCreate(notifyRemoteDataSources.postCreateUserNoty(storeKey,supplier, body))
    }

    @Throws(IOException::class)
    override suspend fun getTopics(
        storeKey: String,
        supplier: String
    ): Resource<ResponseTopics> {
        return responseToResourceTopics(notifyRemoteDataSources.getTopics(storeKey,supplier))
    }
    @Throws(IOException::class)
    override suspend fun getNotifications(
        storeKey: String,
        supplier: String
    ): Resource<NotificationsModel> {
        return responseToResource(notifyRemoteDataSources.getNotifications(storeKey,supplier))
    }

    @Throws(IOException::class)
    private fun responseToResourceToken(responseNotify: Response<ResponseTokenFirebase>):Resource<ResponseTokenFirebase>{
        // Non-401 failures do not return here; they drop through to the Error built at the end.
        if (responseNotify.isSuccessful.not()){
            if (responseNotify.code() == 401){
                return Resource.Unauthorized()
            }
        }else{
            responseNotify.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        // Example: a 500 with body {"error":"x"} gives "500::{"error":"x"}". A 200 with a null
        // body gives "200::", because errorBody() is null on success and orEmpty() turns the
        // missing text into an empty string.
        return Resource.Error("${responseNotify.code()}::${responseNotify.errorBody()?.string().orEmpty()}")
    }

    @Throws(IOException::class)
    private fun responseToResourceCreate(responseNotify: Response<ResponseUserNotify>):Resource<ResponseUserNotify>{
        if (responseNotify.isSuccessful.not()){
            if (responseNotify.code() == 401){
                return Resource.Unauthorized()
            }
        }else{
            responseNotify.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        return Resource.Error("${responseNotify.code()}::${responseNotify.errorBody()?.string().orEmpty()}")
    }

    @Throws(IOException::class)
    private fun responseToResourceTopics(responseNotify: Response<ResponseTopics>):Resource<ResponseTopics>{
        if (responseNotify.isSuccessful.not()){
            if (responseNotify.code() == 401){
                return Resource.Unauthorized()
            }
        }else{
            responseNotify.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        return Resource.Error("${responseNotify.code()}::${responseNotify.errorBody()?.string().orEmpty()}")
    }

    @Throws(IOException::class)
    private fun responseToResource(responseNotify: Response<NotificationsModel>):Resource<NotificationsModel>{
        if (responseNotify.isSuccessful.not()){
            if (responseNotify.code() == 401){
                return Resource.Unauthorized()
            }
        }else{
            responseNotify.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        return Resource.Error("${responseNotify.code()}::${responseNotify.errorBody()?.string().orEmpty()}")
    }
}
