/*
 * Declares the suspend operations for fetching Photoslurp data, validating the app version and
 * posting a user token. Each operation reports its outcome as a Resource instead of throwing.
 */
package com.cyvabex.taf.domain.repository

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.model.ResponseTokenInHome
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import com.cyvabex.taf.utlis.Resource
import retrofit2.http.POST

interface MicroserviciosRepository {
    suspend fun getPhotoslurp(token: String, id: Int, granted: Boolean, order: String, random: Boolean): Resource<PhotoslurpsResponse>

    @POST("validateversion")
    suspend fun getValidation(body: ValidateVersionRequest): Resource<ValidateVersionResponse>


    /**
     * The body is a raw Gson JsonObject, so no typed model checks which fields the token request
     * carries.
     */
    @POST("token")
    suspend fun postTokenUser(body: JsonObject): Resource<ResponseTokenInHome>
}
