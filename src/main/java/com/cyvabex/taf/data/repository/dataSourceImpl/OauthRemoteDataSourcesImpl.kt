/*
 * Forwards each authentication and account call (token generation, registration, code sending,
 * logins, password set, forget and change, sign-up, sign-in, newsletter and password-update
 * lookups) straight to the injected ApiService and returns its Retrofit Response unchanged. No
 * method here adds state, retries or body parsing, and nothing catches exceptions, so any
 * exception thrown by an ApiService call reaches the caller as thrown. storeKey and, where
 * present, supplier go to every ApiService method in the same leading positions. Each method is a
 * suspend function and must be called from a coroutine.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.google.gson.JsonObject
import com.cyvabex.taf.data.api.ApiService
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
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The ApiService passed in is the only dependency, so a test can supply a fake ApiService and
 * check exactly what each method forwards.
 */
class OauthRemoteDataSourcesImpl(private val apiService: ApiService) : OauthRemoteDataSources {

    override suspend fun generateToken(
        storeKey: String,
        supplier: String,
        bodyRequestToken: BodyRequestToken
    ): Response<ResponseToken> {
        return apiService.generateToken( storeKey,supplier, bodyRequestToken)
    }

    /**
     * registerUser, sendCodeRegister and loginWithCode return the raw OkHttp ResponseBody, so the
     * caller reads and parses it; a ResponseBody can be read only once.
     */
    override suspend fun registerUser(
        storeKey: String,
        supplier: String,
        bodyRequestRegister: BodyRequestRegister
    ): Response<ResponseBody> {
        return apiService.registerUser(storeKey,supplier,bodyRequestRegister)
    }

    override suspend fun sendCodeRegister(
        storeKey: String,
        supplier: String,
        bodyRequestSendCode: BodyRequestSendCode
    ): Response<ResponseBody> {
        return apiService.sendCodeRegister(storeKey,supplier,bodyRequestSendCode)
    }

    override suspend fun loginWithCode(
        storeKey: String,
        supplier: String,
        bodyRequestLoginWithCode: BodyRequestLoginWithCode
    ): Response<ResponseBody> {
        return apiService.loginWithCode(storeKey,supplier,bodyRequestLoginWithCode)
    }

    override suspend fun loginWithEmailPass(
        storeKey: String,
        supplier: String,
        bodyRequestLoginWithEmailPass: BodyRequestLoginWithEmailPass
    ): Response<ResponseLogin> {
        return apiService.loginWithEmailPass(storeKey,supplier,bodyRequestLoginWithEmailPass)
    }

    override suspend fun setPassword(
        storeKey: String,
        supplier: String,
        bodyRequestSetPassword: BodyRequestSetPassword
    ): Response<ResponseLogin> {
        return apiService.setPassword(storeKey, supplier, bodyRequestSetPassword)
    }

    /**
     * The body is an untyped Gson JsonObject, so its fields are not checked here; the reply is
     * parsed as UserExistModel, the same model that UserRemoteDataSourcesImpl.postUserExist
     * returns.
     */
    override suspend fun sendAccesToken(
        storeKey: String,
        supplier: String,
        body: JsonObject

    ): Response<UserExistModel> {
        return apiService.sendAccesToken(storeKey, supplier, body)
    }

    override suspend fun singUp(
        storeKey: String,
        supplier: String,
        body: BodyRequestSingUp
    ): Response<ResponseSingUp> {
        return apiService.singUp(storeKey, supplier, body)
    }

    /**
     * singIn and singUp both return ResponseSingUp, but singIn takes a raw JsonObject while singUp
     * takes the typed BodyRequestSingUp.
     */
    override suspend fun singIn(storeKey: String,
                                supplier: String,
                                body: JsonObject
    ): Response<ResponseSingUp> {
        return apiService.singIn(storeKey, supplier, body)
    }

    /**
     * Only the store key is sent, with no supplier or body; the ApiService method called is
     * spelled getNewsletter.
     */
    override suspend fun getNewsLetter(storeKey: String): Response<ResponseNewsLetter> {
        return apiService.getNewsletter(storeKey)
    }

    /**
     * forgetPass and changePass share the JsonObject body and ResponseSingUp result types, so the
     * compiler cannot tell their payloads apart and the caller must build the right fields.
     */
    override suspend fun forgetPass(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<ResponseSingUp> {
        return apiService.forgetPass(storeKey, supplier, body)
    }

    override suspend fun changePass(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<ResponseSingUp> {
        return apiService.changePass(storeKey, supplier, body)
    }

    /**
     * Like getNewsLetter, this takes no supplier or body and forwards only the store key.
     */
    override suspend fun getUpdatePassword(storeKey: String): Response<UpdatePasswordResponse> {
        return apiService.getUpdatePassword(storeKey)
    }
}
