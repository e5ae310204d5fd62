/*
 * Implements the checkout data source as a pass-through over ApiService, covering order creation
 * and lookup, item, profile, shipping, payment, marketing and gift updates, transaction and
 * payment posting, gateway calls, store search, and four calls that send fixed header values. Most
 * methods forward storeKey, supplier and a body unchanged and return the Retrofit Response without
 * reading it. Every order-form update returns ResponseOrederDetail, so callers get the updated
 * order back from each step. The class keeps no state between calls; ids such as orderFormId,
 * transactionId and orderGroup are all supplied by the caller.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.google.gson.JsonObject
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.api.ApiService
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
import com.cyvabex.taf.data.repository.dataSource.CheckoutRemoteDataSources
import retrofit2.Response

/**
 * Holds only the ApiService reference and no other fields, and every method is a single delegating
 * call.
 */
class CheckoutRemoteDataSourcesImpl(private val apiService: ApiService): CheckoutRemoteDataSources {
    /**
     * The body is a free-form Gson JsonObject rather than a typed request, so its fields are not
     * checked at compile time and go to the API exactly as the caller built them.
     */
    override suspend fun postCreateOrder(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Response<ResponseOrederDetail> =
        apiService.postCreateOrder(storeKey, supplier, body)

    /**
     * Fetches an order by id and returns the same ResponseOrederDetail type as the update calls
     * that follow.
     */
    override suspend fun getOrder(
        storeKey: String,
        supplier: String,
        id: String
    ): Response<ResponseOrederDetail> =
        apiService.getOrder(storeKey, supplier, id)

    override suspend fun postUpdateItemOrder(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestUpdateItem
    ): Response<ResponseOrederDetail> =
        apiService.postUpdateItemOrder(storeKey, supplier, id, body)

    override suspend fun postAddItem(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestAddItem
    ): Response<ResponseOrederDetail> =
        apiService.postAddItem(storeKey, supplier, id, body)

    override suspend fun postAddClientProfileOrder(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestClientProfile
    ): Response<ResponseOrederDetail> =
        apiService.postAddClientProfileOrder(storeKey, supplier, id, body)

    /**
     * The email is forwarded without any validation or trimming in this class.
     */
    override suspend fun getProfileCheckout(
        storeKey: String,
        supplier: String,
        email: String
    ): Response<ResponseGetProfileCheckout> =
        apiService.getProfileCheckout(storeKey, supplier, email)

    override suspend fun getZipCode(
        storeKey: String,
        supplier: String,
        zipCode: String
    ): Response<ResponseZipCode> =
        apiService.getZipCode(storeKey, supplier, zipCode)

    /**
     * From here on, order-form calls identify the order by orderFormId rather than id; both are
     * plain strings forwarded as given.
     */
    override suspend fun postShippingData(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: RequestRefreshShippingData
    ): Response<ResponseOrederDetail>  =
        apiService.postShippingData(storeKey, supplier, orderFormId, body)

    override suspend fun postPaymentData(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: BodyRequestPaymentData
    ): Response<ResponseOrederDetail> =
        apiService.postPaymentData(storeKey, supplier, orderFormId, body)

    /**
     * Returns ResponseTransactionModel rather than the ResponseOrederDetail returned by the other
     * orderFormId posts.
     */
    override suspend fun postTransaction(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: BodyRequestTransaction
    ): Response<ResponseTransactionModel> =
        apiService.postTransaction(storeKey, supplier, orderFormId, body)

    /**
     * Sends a list of payments in one request and expects a list back; an empty list is forwarded
     * as is.
     */
    override suspend fun postOrderPayment(
        storeKey: String,
        supplier: String,
        transactionId: String,
        body: List<BodyRequestOrderPayments>
    ): Response<List<ResponseOrderPayment>> =
        apiService.postOrderPayment(storeKey, supplier, transactionId, body)

    /**
     * This gateway call has no body, only orderGroup; postGatewayPaypalPlus is the variant that
     * adds a RequestGateway body, and both return ResponsePayPalPayment.
     */
    override suspend fun postGateway(
        storeKey: String,
        supplier: String,
        orderGroup: String
    ): Response<ResponsePayPalPayment> =
        apiService.postGateway( storeKey, supplier, orderGroup)

    override suspend fun postGatewayPaypalPlus(
        storeKey: String,
        supplier: String,
        orderGroup: String,
        requestGateway: RequestGateway
    ): Response<ResponsePayPalPayment> =
        apiService.postGatewayPaypalPlus(storeKey, supplier, orderGroup, requestGateway)

    /**
     * Unlike the calls above, this takes no storeKey or supplier. The first argument is a fixed
     * string literal and the next two come from Constants, followed by the request body.
     */
    override suspend fun postRemoteDataSourceHTML(requestPaypalPlus: RequestPaypalPlus): Response<ResponseHTML> =
        apiService.postHTML("YTIyNEZMRXFCM3Y4M1lKWVVWdlI3QmhFeW5PVzhpYjluYlZWYkR3dkNmVFdNdGFqUXkydnVuVEE=",
            Constants.cookie, Constants.WAPPMETRICS, requestPaypalPlus)

    /**
     * Despite the post prefix, this calls ApiService.getPayPalPlusNotification. It passes the same
     * literal and Constants values as postRemoteDataSourceHTML, then the literal storeapp, then
     * orderGroup and id.
     */
    override suspend fun postRemoteDataSourcePayPalPlusNotification(orderGroup: String, id: String): Response<ResponsePayPalPlusNotification> =
        apiService.getPayPalPlusNotification("YTIyNEZMRXFCM3Y4M1lKWVVWdlI3QmhFeW5PVzhpYjluYlZWYkR3dkNmVFdNdGFqUXkydnVuVEE=",
            Constants.cookie, Constants.WAPPMETRICS, "storeapp", orderGroup, id)

    /**
     * Sends the fixed literal and Constants.cookie but not WAPPMETRICS before the note body.
     */
    override suspend fun postRemoteDataSourceNewNote(requestNewNote: RequestNewNote): Response<ResponseNewNote> =
        apiService.postNewNote("YTIyNEZMRXFCM3Y4M1lKWVVWdlI3QmhFeW5PVzhpYjluYlZWYkR3dkNmVFdNdGFqUXkydnVuVEE=",
            Constants.cookie, requestNewNote)

    /**
     * Passes the fixed literal, Constants.cookie and the literals storeapp and appvendor ahead of
     * the rate body. The arguments are positional, so any change must match ApiService's parameter
     * order.
     */
    override suspend fun postRemoteDataSourceRate(requestRate: RequestRate): Response<ResponseRate>  =
        apiService.postRate("YTIyNEZMRXFCM3Y4M1lKWVVWdlI3QmhFeW5PVzhpYjluYlZWYkR3dkNmVFdNdGFqUXkydnVuVEE=",
            Constants.cookie, "storeapp", "appvendor", requestRate)

    override suspend fun postMarketingData(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: BodyRequestMarqueting
    ): Response<ResponseOrederDetail> =
        apiService.postMarketingData(storeKey, supplier, orderFormId, body)

    /**
     * giftId is forwarded between orderFormId and the body, matching ApiService's parameter order.
     */
    override suspend fun postGift(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        giftId: String,
        body: BodyRequestGiftSelect
    ): Response<ResponseOrederDetail> =
        apiService.postGift(storeKey, supplier, orderFormId, giftId, body)

    /**
     * Only idOrder is sent; this class adds no store or supplier values.
     */
    override suspend fun postSaveOrder(idOrder: String): Response<ResponsePayPalPayment> =
        apiService.saveOrder(idOrder)

    /**
     * Forwards storeKey and requestSearchStores to ApiService.getStores and returns a list of
     * ResponseSearchStores.
     */
    override suspend fun getStores(
        storeKey: String,
        supplier: String,
        requestSearchStores: RequestSearchStores
    ): Response<List<ResponseSearchStores>> =
        apiService.getStores(storeKey, requestSearchStores)

}
