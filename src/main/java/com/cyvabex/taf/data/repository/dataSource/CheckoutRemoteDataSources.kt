/*
 * Declares the suspend calls behind checkout: creating and reading an order, changing its items,
 * gift, client profile, marketing, shipping and payment data, then submitting transactions and
 * gateway payments. The order-changing calls take the store key, content type and an autCookie
 * string, and they return ResponseOrederDetail. Every call returns a Retrofit Response, so callers
 * check isSuccessful before reading the body, which is otherwise null.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.BodyRequestAddItem
import com.cyvabex.taf.data.model.BodyRequestClientProfile
import com.cyvabex.taf.data.model.BodyRequestGiftSelect
import com.cyvabex.taf.data.model.BodyRequestMarqueting
import com.cyvabex.taf.data.model.BodyRequestOrderPayments
import com.cyvabex.taf.data.model.BodyRequestPaymentData
import com.cyvabex.taf.data.model.BodyRequestTransaction
import com.cyvabex.taf.data.model.BodyRequestUpdateItem
import com.cyvabex.taf.data.model.RequestGateway
import com.cyvabex.taf.data.model.RequestNewNote
import com.cyvabex.taf.data.model.RequestPaypalPlus
import com.cyvabex.taf.data.model.RequestRate
import com.cyvabex.taf.data.model.RequestRefreshShippingData
import com.cyvabex.taf.data.model.RequestSearchStores
import com.cyvabex.taf.data.model.ResponseGetProfileCheckout
import com.cyvabex.taf.data.model.ResponseHTML
import com.cyvabex.taf.data.model.ResponseNewNote
import com.cyvabex.taf.data.model.ResponseOrderPayment
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponsePayPalPayment
import com.cyvabex.taf.data.model.ResponsePayPalPlusNotification
import com.cyvabex.taf.data.model.ResponseRate
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.data.model.ResponseZipCode
import retrofit2.Response

interface CheckoutRemoteDataSources {
    /**
     * Unlike getOrder and the other calls here, autCookie is typed as a JsonObject rather than a
     * String, so callers must build it as a JSON object.
     */
    suspend fun postCreateOrder(storeKey: String, contentType: String, autCookie:JsonObject) : Response<ResponseOrederDetail>
    suspend fun getOrder(storeKey: String, contentType: String, autCookie:String) : Response<ResponseOrederDetail>
    suspend fun getZipCode(storeKey: String, contentType: String, zipCode:String) : Response<ResponseZipCode>
    suspend fun getProfileCheckout(storeKey:String, contentType:String, autCookie: String): Response<ResponseGetProfileCheckout>
    suspend fun postAddClientProfileOrder(storeKey: String, contentType: String, autCookie:String, body:BodyRequestClientProfile) : Response<ResponseOrederDetail>
    suspend fun postAddItem(storeKey: String, contentType: String, autCookie:String, body:BodyRequestAddItem) : Response<ResponseOrederDetail>
    /**
     * Takes only a request body, with no store key, content type or autCookie.
     * postRemoteDataSourceNewNote and postRemoteDataSourceRate follow the same pattern.
     */
    suspend fun postRemoteDataSourceHTML(body: RequestPaypalPlus):Response<ResponseHTML>
    suspend fun postRemoteDataSourceNewNote(body: RequestNewNote) : Response<ResponseNewNote>
    /**
     * The reply is a list of ResponseSearchStores, not a single object.
     * UserRemoteDataSources.getSearchStore has the same parameters and return type.
     */
    suspend fun getStores(storeKey: String, contentType: String, body:RequestSearchStores) : Response<List<ResponseSearchStores>>
    suspend fun postMarketingData(storeKey: String, contentType: String, autCookie:String, body:BodyRequestMarqueting) : Response<ResponseOrederDetail>
    suspend fun postRemoteDataSourceRate(body: RequestRate) : Response<ResponseRate>
    suspend fun postTransaction(storeKey: String, contentType: String, autCookie:String, body: BodyRequestTransaction) : Response<ResponseTransactionModel>
    /**
     * Takes idTransaction where the other calls take autCookie. It sends a list of payment bodies
     * and gets a list of ResponseOrderPayment back, so callers must not assume one reply per call.
     */
    suspend fun postOrderPayment(storeKey: String, contentType: String, idTransaction:String, body:List<BodyRequestOrderPayments>) : Response<List<ResponseOrderPayment>>
    suspend fun postShippingData(storeKey: String, contentType: String, autCookie: String, body: RequestRefreshShippingData) : Response<ResponseOrederDetail>
    suspend fun postPaymentData(storeKey: String, contentType: String, autCookie:String, body: BodyRequestPaymentData) : Response<ResponseOrederDetail>
    /**
     * postGateway, postGatewayPaypalPlus and postSaveOrder all return ResponsePayPalPayment.
     * postGateway sends no body, while postGatewayPaypalPlus adds a RequestGateway.
     */
    suspend fun postGateway(storeKey: String, contentType: String, autCookie: String) : Response<ResponsePayPalPayment>
    suspend fun postGatewayPaypalPlus(storeKey: String, contentType: String, autCookie: String, body:RequestGateway) : Response<ResponsePayPalPayment>
    /**
     * Takes only autCookie, with no store key or content type. The notification call below adds
     * only paypalPaymentId to it.
     */
    suspend fun postSaveOrder(autCookie: String) : Response<ResponsePayPalPayment>
    suspend fun postRemoteDataSourcePayPalPlusNotification(autCookie: String, paypalPaymentId: String) : Response<ResponsePayPalPlusNotification>
    suspend fun postUpdateItemOrder(storeKey: String, contentType: String, autCookie: String, body: BodyRequestUpdateItem) : Response<ResponseOrederDetail>
    /**
     * The gift is chosen by giftId, passed separately from the BodyRequestGiftSelect body.
     */
    suspend fun postGift(storeKey: String, contentType: String, autCookie: String, giftId:String, body: BodyRequestGiftSelect) : Response<ResponseOrederDetail>
}
