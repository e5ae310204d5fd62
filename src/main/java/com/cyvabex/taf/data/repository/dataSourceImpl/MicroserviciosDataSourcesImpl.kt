/*
 * Forwards three calls to ApiServiceMicroservicios, a separate interface from the ApiService used
 * by the other data sources: a Photoslurp query, a version validation and a user token post. None
 * of these calls take storeKey or supplier, and each returns the Retrofit Response unchanged.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.google.gson.JsonObject
import com.cyvabex.taf.data.api.ApiServiceMicroservicios
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.model.ResponseTokenInHome
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import com.cyvabex.taf.data.repository.dataSource.MicroservciosDataSources
import retrofit2.Response

class MicroserviciosDataSourcesImpl (
    private val apiService: ApiServiceMicroservicios
) : MicroservciosDataSources {

    /**
     * All five query values are forwarded positionally in the declared order, so
     * ApiServiceMicroservicios must declare them in the same order.
     */
    override suspend fun getPhotoslurp(
        token: String,
        id: Int,
        granted: Boolean,
        order: String,
        random: Boolean
    ): Response<PhotoslurpsResponse> =
        apiService.getPhotoslurp(token,id,granted,order,random)

    override suspend fun getValidation(body: ValidateVersionRequest): Response<ValidateVersionResponse> =
        apiService.getValidation(body)

    override suspend fun postTokenUser(body: JsonObject): Response<ResponseTokenInHome> =
        apiService.postTokenUser(body)


}
