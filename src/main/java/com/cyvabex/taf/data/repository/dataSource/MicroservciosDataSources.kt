/*
 * Declares suspend calls that take no store key or content type. They post a user token as a raw
 * JsonObject, page through PhotoslurpsResponse results and send a ValidateVersionRequest.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.model.ResponseTokenInHome
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import retrofit2.Response

interface MicroservciosDataSources {
    suspend fun postTokenUser(dataRegister: JsonObject) : Response<ResponseTokenInHome>
    /**
     * Same parameters as PhotoslurpDataSources.getPhotoslurp except that it has no amb.
     */
    suspend fun getPhotoslurp(
        token:String,
        page: Int,
        orderbyphotoid: Boolean,
        order: String,
        random: Boolean
    ) : Response<PhotoslurpsResponse>


    suspend fun getValidation(body: ValidateVersionRequest) : Response<ValidateVersionResponse>
}
