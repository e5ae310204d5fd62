/*
 * Each repository call is passed unchanged to the remote data source, and the Retrofit Response it
 * returns is turned into a Resource by the private mapper for that response type. Every mapper
 * returns Success only when the status is 2xx and the body is non-null. Anything else becomes
 * Error, or Unauthorized for a 401 in the token and update-password mappers. The mappers also
 * differ in where the error text comes from: some read the server error body and fall back to the
 * status message, while others use the status message alone. The only state is the injected data
 * source, so calls can run in any order.
 */
package com.cyvabex.taf.domain.repository

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.BodyRequestLoginWithCode
import com.cyvabex.taf.data.model.BodyRequestLoginWithEmailPass
import com.cyvabex.taf.data.model.BodyRequestRegister
import com.cyvabex.taf.data.model.BodyRequestSendCode
import com.cyvabex.taf.data.model.BodyRequestSetPassword
import com.cyvabex.taf.data.model.BodyRequestSingUp
import com.cyvabex.taf.data.model.BodyRequestToken
import com.cyvabex.taf.data.model.ResponseLogin
import com.cyvabex.taf.data.model.ResponseNewsLetter
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.data.model.ResponseToken
import com.cyvabex.taf.data.model.UpdatePasswordResponse
import com.cyvabex.taf.data.model.UserExistModel
import com.cyvabex.taf.data.repository.dataSource.OauthRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds no state besides the data source, so one instance can serve many concurrent suspend calls.
 */
class OauthRepositoryImpl(private val oauthRemoteDataSources: OauthRemoteDataSources) :
    OauthRepository {

    /**
     * The token call is the only one here besides getUpdatePassword whose 401 becomes Unauthorized
     * instead of Error.
     */
    override suspend fun generateToken(storeKey: String,supplier: String, bodyRequestToken: BodyRequestToken): Resource<ResponseToken> =
       TokenResponse(oauthRemoteDataSources.generateToken(storeKey, supplier, bodyRequestToken))

    /**
     * Failures here report only the HTTP status message; the server's error body is not read.
     */
    override suspend fun registerUser(storeKey: String,supplier: String, bodyRequestRegister: BodyRequestRegister): Resource<ResponseBody> =
        ResponseBody(oauthRemoteDataSources.registerUser(storeKey, supplier, bodyRequestRegister))


    override suspend fun sendCodeRegister(
        storeKey: String,
        supplier: String,
        bodyRequestSendCode: BodyRequestSendCode
    ): Resource<ResponseBody> =
        ResponseBody(oauthRemoteDataSources.sendCodeRegister(storeKey, supplier, bodyRequestSendCode))


    /**
     * Shares the ResponseBody mapper with registration and send-code, so a failed code login also
     * loses the server error body.
     */
    override suspend fun loginWithCode(storeKey: String,supplier: String, bodyRequestLoginWithCode: BodyRequestLoginWithCode): Resource<ResponseBody> =
        ResponseBody(oauthRemoteDataSources.loginWithCode(storeKey, supplier, bodyRequestLoginWithCode))

    /**
     * Email/password login and setPassword share the ResponseLogin mapper, which returns the
     * server's error body text when present.
     */
    override suspend fun loginWithEmailPass(storeKey: String, supplier: String, bodyRequestLoginWithEmailPass: BodyRequestLoginWithEmailPass): Resource<ResponseLogin> =
        ResponseLogin(oauthRemoteDataSources.loginWithEmailPass(storeKey, supplier, bodyRequestLoginWithEmailPass))

    override suspend fun setPassword(
        storeKey: String,
        supplier: String,
        bodyRequestSetPassword: BodyRequestSetPassword
    ): Resource<ResponseLogin> =
        ResponseLogin(oauthRemoteDataSources.setPassword(storeKey, supplier, bodyRequestSetPassword))

    /**
     * A failure yields Error with the status message only, even for a 401.
     */
    override suspend fun sendAccesToken(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<UserExistModel> = responseToResourceAccesToken(
        oauthRemoteDataSources.sendAccesToken(storeKey, supplier, body)
    )

    /**
     * singUp, singIn, forgetPass and changePass all go through the same mapper, so each returns a
     * ResponseSingUp on success.
     */
    override suspend fun singUp(
        storeKey: String,
        supplier: String,
        body: BodyRequestSingUp
    ): Resource<ResponseSingUp> = responseToResourceSingUp(
        oauthRemoteDataSources.singUp(storeKey, supplier, body)
    )

    override suspend fun singIn(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseSingUp> = responseToResourceSingUp(
        oauthRemoteDataSources.singIn(storeKey, supplier, body)
    )

    /**
     * Needs only the store key; the supplier is not sent for this call.
     */
    override suspend fun getNewsLetter(
        storeKey: String
    ): Resource<ResponseNewsLetter> = responseToResourceNewsletter(
        oauthRemoteDataSources.getNewsLetter(storeKey)
    )

    override suspend fun forgetPass(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseSingUp> = responseToResourceSingUp(
        oauthRemoteDataSources.forgetPass(storeKey, supplier, body)
    )

    override suspend fun changePass(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseSingUp> = responseToResourceSingUp(
        oauthRemoteDataSources.changePass(storeKey, supplier, body)
    )


    /**
     * The order of checks matters because a 2xx with a null body falls through both the success
     * branch and the 401 test. For example, a 204 response ends as Error, and since it has no
     * error body the status message is used.
     */
    private fun TokenResponse(responseToken: Response<ResponseToken>):Resource<ResponseToken>{

        if (responseToken.isSuccessful){

            responseToken.body()?.let {

                return Resource.Success(it)
            }
        }
        // This is tested only after the success branch, so it applies to failed responses; a 401
        // becomes Unauthorized and never reaches the error-body read.
        if (responseToken.code() == 401) {
            return Resource.Unauthorized()
        }
        // The error text is the raw server error body, or the HTTP status message when there is
        // none. string() reads and closes the body, so it can be read only once.
        return Resource.Error(responseToken.errorBody()?.string() ?: responseToken.message())

    }

    /**
     * Unlike TokenResponse, a 401 here becomes a plain Error.
     */
    private fun ResponseBody(response: Response<ResponseBody>):Resource<ResponseBody>{

        if (response.isSuccessful){

            response.body()?.let {

                return Resource.Success(it)
            }
        }
        return Resource.Error(response.message())

    }

    /**
     * Works like TokenResponse but without the 401 branch, so an expired session comes back as
     * Error carrying the server's error text.
     */
    private fun ResponseLogin(response: Response<ResponseLogin>):Resource<ResponseLogin>{

        if (response.isSuccessful){

            response.body()?.let {

                return Resource.Success(it)
            }
        }
        return Resource.Error(response.errorBody()?.string() ?: response.message())

    }

    /**
     * Used only by sendAccesToken.
     */
    private fun responseToResourceAccesToken(response: Response<UserExistModel>): Resource<UserExistModel> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(response.message())
    }

    private fun responseToResourceSingUp(response: Response<ResponseSingUp>): Resource<ResponseSingUp> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }

        // For example, a 400 response with a JSON error body yields Error holding that raw JSON
        // text.
        return Resource.Error(response.errorBody()?.string() ?: response.message())

    }

    private fun responseToResourceNewsletter(response: Response<ResponseNewsLetter>): Resource<ResponseNewsLetter> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }

        // The newsletter mapper has no 401 case, so an unauthorized store key gives Error.
        return Resource.Error(response.errorBody()?.string() ?: response.message())

    }
    /**
     * Same check order as TokenResponse, but the Error carries only the status message, not the
     * error body.
     */
    private fun responseToResourcesUpdatePassword(response: Response<UpdatePasswordResponse>): Resource<UpdatePasswordResponse> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * Returns Unauthorized on a 401, so callers must handle three outcomes here.
     */
    override suspend fun getUpdatePassword(
        storeKey: String
    ): Resource<UpdatePasswordResponse> {
        return responseToResourcesUpdatePassword(oauthRemoteDataSources.getUpdatePassword(storeKey))
    }
}
