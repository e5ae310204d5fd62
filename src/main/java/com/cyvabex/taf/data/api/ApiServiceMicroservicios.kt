/*
 * Declares three endpoints of the microservices host as suspend calls that return Retrofit's
 * Response wrapper. A non-2xx status comes back as a Response for the caller to inspect, and only
 * transport failures throw, so callers run them from a coroutine and check the result themselves.
 */
package com.cyvabex.taf.data.api

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.model.ResponseTokenInHome
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The microservices host (NetworkMicroserviciosModule): version check, device token and the
 * Photoslurp album without paging. Paths are relative to that host's base URL.
 */
interface ApiServiceMicroservicios {

    /**
     * A null token or order leaves that header or query parameter out of the request, and the
     * booleans are sent as "true" or "false".
     */
    @GET("clients/photos/")
    suspend fun getPhotoslurp(
        @Header("Authorization") token: String?,
        @Query("album") id: Int,
        @Query("granted_only") granted: Boolean,
        @Query("order_by") order: String?,
        @Query("random") random: Boolean
    ): Response<PhotoslurpsResponse>

    @POST("validateversion")
    suspend fun getValidation(
        @Body body: ValidateVersionRequest?
    ): Response<ValidateVersionResponse>

    @POST("token")
    suspend fun postTokenUser(
        @Body body: JsonObject?
    ): Response<ResponseTokenInHome>
}
