/*
 * Declares the authentication and account calls, from singIn, singUp, forgetPass, changePass and
 * setPassword to code-based login, registration, token generation, and newsletter and
 * password-update lookups. Most calls take a store key, a supplier and a request body.
 * getNewsLetter and getUpdatePassword take only a store key. Every call suspends and returns a
 * Resource.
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
import com.cyvabex.taf.utlis.Resource
import java.io.IOException
import okhttp3.ResponseBody

interface OauthRepository {

    /**
     * singIn, forgetPass and changePass take a free-form JsonObject body, yet share the
     * ResponseSingUp result type with singUp, which alone takes a typed body.
     */
    @Throws(IOException::class)
    suspend fun singIn(storeKey: String, supplier: String, body: JsonObject): Resource<ResponseSingUp>
    @Throws(IOException::class)
    suspend fun singUp(storeKey: String, supplier: String, body: BodyRequestSingUp): Resource<ResponseSingUp>
    @Throws(IOException::class)
    suspend fun forgetPass(storeKey: String, supplier: String, body: JsonObject): Resource<ResponseSingUp>
    @Throws(IOException::class)
    suspend fun changePass(storeKey: String, supplier: String, body: JsonObject): Resource<ResponseSingUp>
    suspend fun sendAccesToken(storeKey: String,supplier: String,body: JsonObject):Resource<UserExistModel>
    /**
     * loginWithCode, sendCodeRegister and registerUser return a raw OkHttp ResponseBody rather
     * than a model, so callers must read and parse the bytes themselves.
     */
    suspend fun loginWithCode(storeKey: String,supplier: String,bodyRequestLoginWithCode: BodyRequestLoginWithCode):Resource<ResponseBody>
    @Throws(IOException::class)
    suspend fun loginWithEmailPass(storeKey: String,supplier: String,bodyRequestLoginWithEmailPass: BodyRequestLoginWithEmailPass):Resource<ResponseLogin>
    suspend fun sendCodeRegister(storeKey: String,supplier: String,bodyRequestSendCode: BodyRequestSendCode):Resource<ResponseBody>
    @Throws(IOException::class)
    suspend fun setPassword(storeKey: String,supplier: String,bodyRequestSetPassword: BodyRequestSetPassword):Resource<ResponseLogin>
    @Throws(IOException::class)
    suspend fun getNewsLetter(storeKey: String):Resource<ResponseNewsLetter>
    suspend fun getUpdatePassword(storeKey: String):Resource<UpdatePasswordResponse>
    @Throws(IOException::class)
    suspend fun generateToken(storeKey: String,supplier: String,bodyRequestToken: BodyRequestToken):Resource<ResponseToken>
    suspend fun registerUser(storeKey: String,supplier: String,bodyRequestRegister: BodyRequestRegister):Resource<ResponseBody>

}
