/*
 * Declares the suspending checkout operations. They cover creating and reading an order, changing
 * its items, gift, marketing, client profile, payment and shipping data, looking up zip codes,
 * profiles and stores, and running payment transactions and gateways. getOrder and eight
 * order-changing calls all return ResponseOrederDetail, so one handler can process the updated
 * order from any of them. saveOrder, postRepositoryHTML, postRepositoryPayPalPlusNotification,
 * postNewNote and postRate take no store key or supplier. @Throws only declares IOException for
 * Java callers; Kotlin callers are not forced to catch it.
 */
package com.cyvabex.taf.domain.repository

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
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

interface CheckoutRepository {


     suspend fun postTransaction(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: BodyRequestTransaction
    ) : Resource<ResponseTransactionModel>


    /**
     * Reads the order by id; the mutating calls below return this same ResponseOrederDetail shape.
     */
    @Throws(IOException::class)
    suspend fun getOrder(
        storeKey: String,
        supplier: String,
        id : String
    ) : Resource<ResponseOrederDetail>

    @Throws(IOException::class)
    suspend fun postMarketingData(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: BodyRequestMarqueting
    ) : Resource<ResponseOrederDetail>

    /**
     * postAddClientProfileOrder, postAddItem and postUpdateItem name the order key id, while the
     * marketing, gift, payment and shipping calls name it orderFormId.
     */
    @Throws(IOException::class)
    suspend fun postAddClientProfileOrder(
        storeKey: String,
        supplier: String,
        id : String,
        body: BodyRequestClientProfile
    ) : Resource<ResponseOrederDetail>


    @Throws(IOException::class)
    suspend fun postAddItem(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestAddItem
    ) : Resource<ResponseOrederDetail>

    /**
     * This is the only call that creates an order, and its body is an untyped Gson JsonObject, so
     * the compiler does not check its fields.
     */
    @Throws(IOException::class)
    suspend fun postCreateOrder(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ) : Resource<ResponseOrederDetail>

    suspend fun getZipCode(
        storeKey: String,
        supplier: String,
        zipCode : String
    ) : Resource<ResponseZipCode>

    suspend fun getProfileCheckout(
        storeKey: String,
        supplier: String,
        email: String,
    ) : Resource<ResponseGetProfileCheckout>

    @Throws(IOException::class)
    suspend fun postUpdateItem(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestUpdateItem
    ) : Resource<ResponseOrederDetail>

    /**
     * Selecting a gift needs both the order's orderFormId and the gift's giftId, together with the
     * selection body.
     */
    @Throws(IOException::class)
    suspend fun postGift(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        giftId: String,
        body: BodyRequestGiftSelect,
    ) : Resource<ResponseOrederDetail>


    @Throws(IOException::class)
    suspend fun postPaymentData(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: BodyRequestPaymentData
    ) : Resource<ResponseOrederDetail>


    @Throws(IOException::class)
    suspend fun postShippingData(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: RequestRefreshShippingData
    ) : Resource<ResponseOrederDetail>


    /**
     * The payload is a list, so callers must handle a Success that holds no stores.
     */
    suspend fun getStores(
        storeKey: String,
        supplier: String,
        requestSearchStores: RequestSearchStores
    ) : Resource<List<ResponseSearchStores>>

    /**
     * Keyed by transactionId rather than orderFormId, it sends a list of payment bodies and gets
     * back a list of payment results.
     */
    suspend fun postOrderPayment(
        storeKey: String,
        supplier: String,
        transactionId: String,
        body: List<BodyRequestOrderPayments>
    ) : Resource<List<ResponseOrderPayment>>


    /**
     * postGateway and postGatewayPaypalPlus are both keyed by orderGroup and both return
     * ResponsePayPalPayment; the PayPal Plus variant also sends a RequestGateway.
     */
    @Throws(IOException::class)
    suspend fun postGateway(
        storeKey: String,
        supplier: String,
        orderGroup : String
    ) : Resource<ResponsePayPalPayment>


    @Throws(IOException::class)
    suspend fun postGatewayPaypalPlus(
        storeKey: String,
        supplier: String,
        orderGroup : String,
        requestGateway: RequestGateway
    ) : Resource<ResponsePayPalPayment>

    /**
     * saveOrder also returns ResponsePayPalPayment and needs only the order id, with no store key
     * or supplier.
     */
    @Throws(IOException::class)
    suspend fun saveOrder(
        idOrder: String,
    ) : Resource<ResponsePayPalPayment>

    @Throws(IOException::class)
    suspend fun postRepositoryHTML(
        requestPaypalPlus: RequestPaypalPlus
    ): Resource<ResponseHTML>


    @Throws(IOException::class)
    suspend fun postRepositoryPayPalPlusNotification(
        orderGroup: String,
        id: String
    ): Resource<ResponsePayPalPlusNotification>

    @Throws(IOException::class)
    suspend fun postNewNote(
        requestNewNote: RequestNewNote
    ): Resource<ResponseNewNote>

    @Throws(IOException::class)
    suspend fun postRate(
        requestRate: RequestRate
    ): Resource<ResponseRate>

}
