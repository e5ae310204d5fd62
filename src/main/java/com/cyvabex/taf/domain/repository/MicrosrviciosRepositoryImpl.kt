/*
 * Turns Retrofit responses from MicroservciosDataSources into Resource values for three calls: a
 * photoslurp listing, a version validation and a user token post. Each public method passes its
 * arguments to the data source unchanged and hands the raw Response to a private converter. All
 * three converters apply the same rule: a 401 becomes Unauthorized, a success with a body becomes
 * Success, and anything else becomes Error with the error body text, or the status message when
 * there is none.
 */
package com.cyvabex.taf.domain.repository

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.model.ResponseTokenInHome
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import com.cyvabex.taf.data.repository.dataSource.MicroservciosDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

class MicrosrviciosRepositoryImpl(private val api : MicroservciosDataSources) : MicroserviciosRepository {


    override suspend fun getPhotoslurp(
        token: String,
        id: Int,
        granted: Boolean,
        order: String,
        random: Boolean
    ): Resource<PhotoslurpsResponse> {

        return responseToResourcePhotolurp(api.getPhotoslurp(token,id,granted,order,random))
    }

    override suspend fun getValidation(body : ValidateVersionRequest): Resource<ValidateVersionResponse> {
        return responseToGetValidateVerion(api.getValidation(body))
    }

    override suspend fun postTokenUser(body: JsonObject): Resource<ResponseTokenInHome> {
        return responseToGetToken(api.postTokenUser(body))
    }

    private fun responseToResourcePhotolurp(response: Response<PhotoslurpsResponse>): Resource<PhotoslurpsResponse> {
        // Only a 401 is singled out here; any other failing code falls through to the Error at the
        // end of the method.
        if (response.isSuccessful.not()) {
            if (response.code() == 401){
                return Resource.Unauthorized()
            }
        }else{
            response.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        // Reached for non-401 failures and for a successful response whose body is null. In the
        // second case errorBody() is null on success, so the Error carries response.message().
        // string() consumes the error body stream, so it can be read only once.
        return Resource.Error(response.errorBody()?.string() ?: response.message())
    }

    private fun responseToGetValidateVerion(response: Response<ValidateVersionResponse>):Resource<ValidateVersionResponse>{
        if (response.isSuccessful.not()){
            if (response.code() == 401){
                return Resource.Unauthorized()
            }
        }else{
            response.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        return Resource.Error(response.errorBody()?.string() ?: response.message())
    }

    private fun responseToGetToken(response: Response<ResponseTokenInHome>):Resource<ResponseTokenInHome>{
        if (response.isSuccessful.not()){
            if (response.code() == 401){
                return Resource.Unauthorized()
            }
        }else{
            response.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        return Resource.Error(response.errorBody()?.string() ?: response.message())
    }
}
