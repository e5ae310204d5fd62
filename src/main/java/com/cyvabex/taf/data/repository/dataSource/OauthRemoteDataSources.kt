/*
 * Declares the suspend calls for sign-in, registration, codes, tokens, password changes and the
 * newsletter. loginWithCode, sendCodeRegister and registerUser return a raw OkHttp ResponseBody
 * instead of a typed model. Callers must parse that body themselves, can read it only once, and
 * must close it.
 */
package com.cyvabex.taf.data.repository.dataSource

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
import okhttp3.ResponseBody
import retrofit2.Response

interface OauthRemoteDataSources {

    /**
     * The reply is a raw ResponseBody, so success is judged from the Response status, not from a
     * parsed model.
     */
    suspend fun loginWithCode(storeKey: String, contentType: String, body:BodyRequestLoginWithCode) : Response<ResponseBody>
    suspend fun generateToken(storeKey: String, contentType: String, body: BodyRequestToken) : Response<ResponseToken>
    suspend fun sendCodeRegister(storeKey: String, contentType: String, body: BodyRequestSendCode) : Response<ResponseBody>
    suspend fun loginWithEmailPass(storeKey: String, contentType: String, body: BodyRequestLoginWithEmailPass) : Response<ResponseLogin>
    /**
     * Takes only the store key, as getNewsLetter does.
     */
    suspend fun getUpdatePassword(storeKey: String) : Response<UpdatePasswordResponse>
    /**
     * changePass, forgetPass, singIn and sendAccesToken take an untyped JsonObject, so request
     * field names are not checked at compile time.
     */
    suspend fun changePass(storeKey: String, contentType: String, body: JsonObject) : Response<ResponseSingUp>
    suspend fun forgetPass(storeKey: String, contentType: String, body: JsonObject) : Response<ResponseSingUp>
    suspend fun getNewsLetter(storeKey: String) : Response<ResponseNewsLetter>

    /**
     * Names its second parameter appCommerceContentType where most calls here say contentType, and
     * setPassword does the same. It is still passed in the same position.
     */
    suspend fun registerUser(storeKey: String, appCommerceContentType:String, body: BodyRequestRegister) : Response<ResponseBody>
    suspend fun setPassword(storeKey: String, appCommerceContentType:String, bodyRequest: BodyRequestSetPassword) : Response<ResponseLogin>
    suspend fun singUp(storeKey: String, contentType: String, body: BodyRequestSingUp) : Response<ResponseSingUp>
    suspend fun singIn(storeKey: String, contentType: String, body: JsonObject) : Response<ResponseSingUp>
    /**
     * Returns UserExistModel, the same type as UserRemoteDataSources.postUserExist.
     */
    suspend fun sendAccesToken(storeKey: String, contentType: String, body: JsonObject) : Response<UserExistModel>



}
