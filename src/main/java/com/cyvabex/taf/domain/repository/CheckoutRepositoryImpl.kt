/*
 * Turns each checkout call on the injected CheckoutRemoteDataSources into a Resource. Each
 * override passes its arguments unchanged to one suspend call and hands the returned Retrofit
 * Response to a private mapper picked by response type. The mappers come in two families. One
 * tests isSuccessful, so any 2xx with a non-null body is a Success. The other accepts only code
 * 200, reports 204 as Error("204") and otherwise uses the error body text. In both, 401 becomes
 * Unauthorized. The class keeps no state of its own, so calls are independent and this code
 * imposes no call order.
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
import com.cyvabex.taf.data.repository.dataSource.CheckoutRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

/**
 * Holds only the data source reference. Every public method is a suspend function, so it must run
 * inside a coroutine, and its threading is whatever the data source's calls use.
 */
class CheckoutRepositoryImpl(private val checkoutRemoteDataSources: CheckoutRemoteDataSources) :
    CheckoutRepository {
    /**
     * A failure here becomes an Error carrying only the HTTP status phrase, because
     * responseToResourceTransaction never reads the error body.
     */
    override suspend fun postTransaction(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: BodyRequestTransaction
    ): Resource<ResponseTransactionModel> {
        return responseToResourceTransaction(
            checkoutRemoteDataSources.postTransaction(
                storeKey,
                supplier,
                orderFormId,
                body
            )
        )
    }

    /**
     * The payment list is forwarded as given, so an empty list is still sent. A 2xx response whose
     * body is an empty JSON array is non-null and yields Success(emptyList).
     */
    override suspend fun postOrderPayment(
        storeKey: String,
        supplier: String,
        transactionId: String,
        body: List<BodyRequestOrderPayments>
    ): Resource<List<ResponseOrderPayment>> {
        return responseToResourceOrderPayment(
            checkoutRemoteDataSources.postOrderPayment(
                storeKey,
                supplier,
                transactionId,
                body
            )
        )
    }

    /**
     * Uses the 200-only mapper, so a 201 with a body is not a Success. Retrofit gives successful
     * responses no error body, so a 201 falls through to Error carrying the status phrase.
     */
    override suspend fun postGateway(
        storeKey: String,
        supplier: String,
        orderGroup: String
    ): Resource<ResponsePayPalPayment> {
        return responseToResourceGateway(
            checkoutRemoteDataSources.postGateway(
                storeKey, supplier, orderGroup
            )
        )
    }

    /**
     * Same flow as postGateway, with a RequestGateway body added. Its mapper repeats the gateway
     * mapper line for line, so a change to one should be copied to the other.
     */
    override suspend fun postGatewayPaypalPlus(
        storeKey: String,
        supplier: String,
        orderGroup: String,
        requestGateway: RequestGateway
    ): Resource<ResponsePayPalPayment> {
        return responseToResourceGatewayPaypalPlus(
            checkoutRemoteDataSources.postGatewayPaypalPlus(
                storeKey,
                supplier,
                orderGroup,
                requestGateway
            )
        )
    }

    /**
     * This is a data source POST that carries a request body, despite the name. An empty store
     * list in a 2xx response is still a Success.
     */
    override suspend fun getStores(
        storeKey: String,
        supplier: String,
        requestSearchStores: RequestSearchStores
    ): Resource<List<ResponseSearchStores>> {
        return responseToResource(
            checkoutRemoteDataSources.getStores(
                storeKey, supplier, requestSearchStores
            )
        )
    }

    /**
     * Unlike most calls here, it takes no storeKey or supplier; whatever the remote call needs
     * comes from the request object alone. The HTML result goes through the 200-only mapper.
     */
    override suspend fun postRepositoryHTML(requestPaypalPlus: RequestPaypalPlus): Resource<ResponseHTML> {
        return responseToResourceHTML(
            checkoutRemoteDataSources.postRemoteDataSourceHTML(
                requestPaypalPlus
            )
        )
    }

    /**
     * Takes the order group and an id as plain strings and forwards them untouched. A 204 reply
     * surfaces as Error("204"), not as Success.
     */
    override suspend fun postRepositoryPayPalPlusNotification(
        orderGroup: String,
        id: String
    ):
            Resource<ResponsePayPalPlusNotification> {
        return responseToResourcePayPalPlusnotification(
            checkoutRemoteDataSources.postRemoteDataSourcePayPalPlusNotification(
                orderGroup,
                id
            )
        )
    }

    /**
     * The result is mapped with the 200-only rules, so any 2xx other than 200 and 204 ends as an
     * Error.
     */
    override suspend fun postNewNote(requestNewNote: RequestNewNote): Resource<ResponseNewNote> {
        return responseToResourceNewNote(
            checkoutRemoteDataSources.postRemoteDataSourceNewNote(
                requestNewNote
            )
        )
    }

    /**
     * The rate result follows the same 200-only mapping as postNewNote.
     */
    override suspend fun postRate(requestRate: RequestRate): Resource<ResponseRate> {
        return responseToResourceRate(
            checkoutRemoteDataSources.postRemoteDataSourceRate(
                requestRate
            )
        )
    }

    /**
     * The raw JsonObject body is forwarded as is, so its shape is checked only by the server. This
     * is the first of nine calls here that share responseToResourceDetail.
     */
    override suspend fun postCreateOrder(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            checkoutRemoteDataSources.postCreateOrder(
                storeKey, supplier, body
            )
        )
    }

    /**
     * Fetches by id through the shared detail mapper, so a failure carries the server's error body
     * text when there is one.
     */
    override suspend fun getOrder(
        storeKey: String,
        supplier: String,
        id: String
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            checkoutRemoteDataSources.getOrder(
                storeKey, supplier, id
            )
        )
    }

    override suspend fun postAddItem(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestAddItem
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            checkoutRemoteDataSources.postAddItem(
                storeKey, supplier,
                id, body
            )
        )
    }

    /**
     * Forwards to the data source method postUpdateItemOrder. The parameters keep their order,
     * with id before body.
     */
    override suspend fun postUpdateItem(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestUpdateItem
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            checkoutRemoteDataSources.postUpdateItemOrder(
                storeKey, supplier,
                id, body
            )
        )
    }

    override suspend fun postAddClientProfileOrder(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestClientProfile
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            checkoutRemoteDataSources.postAddClientProfileOrder(
                storeKey, supplier, id, body
            )
        )
    }

    /**
     * The email goes to the data source unchanged. Failures keep only the status phrase, and the
     * error body is left unread.
     */
    override suspend fun getProfileCheckout(
        storeKey: String,
        supplier: String,
        email: String
    ): Resource<ResponseGetProfileCheckout> {
        return responseToResourceProfile(
            checkoutRemoteDataSources.getProfileCheckout(
                storeKey, supplier, email
            )
        )
    }

    /**
     * The zip code string is passed through without any formatting or checks in this class.
     */
    override suspend fun getZipCode(
        storeKey: String,
        supplier: String,
        zipCode: String
    ): Resource<ResponseZipCode> {
        return responseToResourceZipCode(
            checkoutRemoteDataSources.getZipCode(
                storeKey, supplier, zipCode
            )
        )
    }

    override suspend fun postShippingData(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: RequestRefreshShippingData
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            checkoutRemoteDataSources.postShippingData(
                storeKey, supplier, orderFormId, body
            )
        )
    }

    /**
     * Payment data for the order form is mapped through the shared detail mapper, like the
     * shipping and marketing calls.
     */
    override suspend fun postPaymentData(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: BodyRequestPaymentData
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            checkoutRemoteDataSources.postPaymentData(
                storeKey, supplier, orderFormId,
                body
            )
        )
    }

    /**
     * Takes only the order id. Although it returns the same type as postGateway, it uses the
     * isSuccessful-based mapper, so 2xx codes map differently here.
     */
    override suspend fun saveOrder(idOrder: String): Resource<ResponsePayPalPayment> {
        return responseToResourceSaveOrder(
            checkoutRemoteDataSources.postSaveOrder(
               idOrder
            )
        )
    }

    override suspend fun postMarketingData(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        body: BodyRequestMarqueting
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            checkoutRemoteDataSources.postMarketingData(
                storeKey, supplier, orderFormId, body
            )
        )
    }

    /**
     * Both orderFormId and giftId are forwarded, in that order, ahead of the selection body.
     */
    override suspend fun postGift(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        giftId: String,
        body: BodyRequestGiftSelect
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            checkoutRemoteDataSources.postGift(
                storeKey, supplier,
                orderFormId, giftId, body
            )
        )
    }

    /**
     * Any 2xx with a non-null body gives a Success. A 2xx with a null body, such as a 204, skips
     * the return and falls through to the checks below.
     */
    private fun responseToResourceOrderPayment(responseOrder: Response<List<ResponseOrderPayment>>): Resource<List<ResponseOrderPayment>> {
        if (responseOrder.isSuccessful) {
            responseOrder.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        // Reached for non-2xx codes or a 2xx with a null body. Only exactly 401 maps to
        // Unauthorized.
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }
        // The error body is never read here, so any detail from the server is lost. A 500 becomes
        // an Error with just the status phrase.
        return Resource.Error(responseOrder.message())
    }

    private fun responseToResourceGateway(responseOrder: Response<ResponsePayPalPayment>): Resource<ResponsePayPalPayment> {
        // Only exactly 200 counts as success. Codes 201 to 299 other than 204 skip both special
        // cases and fall through to the error-body branch.
        if (responseOrder.code() == 200) {
            responseOrder.body()!!.let { result ->
                return Resource.Success(result)
            }
        }
        // A 204 yields an Error whose message is the literal text "204". Callers can tell that
        // apart from messages built from a status phrase or an error body.
        if (responseOrder.code() == 204) {
            return Resource.Error("204")
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }
        // The message is the raw error body text, or the HTTP status phrase when there is no
        // error body. OkHttp's string() reads and closes the body, so it can be read only once
        // per response.
        val error = responseOrder.errorBody()?.string()?.let { errorCode ->
            Resource.Error<ResponsePayPalPayment>(errorCode)
        }
        return error ?: Resource.Error<ResponsePayPalPayment>(responseOrder.message())
    }

    /**
     * Identical to responseToResourceGateway: a 200 gives Success, a 204 gives Error("204"), a 401
     * gives Unauthorized, and anything else gives Error with the error body text or the status
     * phrase.
     */
    private fun responseToResourceGatewayPaypalPlus(responseOrder: Response<ResponsePayPalPayment>): Resource<ResponsePayPalPayment> {
        if (responseOrder.code() == 200) {
            responseOrder.body()!!.let { result ->
                return Resource.Success(result)
            }
        }
        if (responseOrder.code() == 204) {
            return Resource.Error("204")
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }
        val error = responseOrder.errorBody()?.string()?.let { errorCode ->
            Resource.Error<ResponsePayPalPayment>(errorCode)
        }
        return error ?: Resource.Error<ResponsePayPalPayment>(responseOrder.message())
    }

    /**
     * Same 200/204/401/error-body sequence as the gateway mapper, typed for ResponseHTML.
     */
    private fun responseToResourceHTML(responseOrder: Response<ResponseHTML>): Resource<ResponseHTML> {
        if (responseOrder.code() == 200) {
            responseOrder.body()!!.let { result ->
                return Resource.Success(result)
            }
        }
        if (responseOrder.code() == 204) {
            return Resource.Error("204")
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }
        val error = responseOrder.errorBody()?.string()?.let { errorCode ->
            Resource.Error<ResponseHTML>(errorCode)
        }
        return error ?: Resource.Error<ResponseHTML>(responseOrder.message())
    }

    /**
     * Same 200/204/401/error-body sequence as the gateway mapper, typed for the notification
     * response.
     */
    private fun responseToResourcePayPalPlusnotification(responseOrder: Response<ResponsePayPalPlusNotification>): Resource<ResponsePayPalPlusNotification> {
        if (responseOrder.code() == 200) {
            responseOrder.body()!!.let { result ->
                return Resource.Success(result)
            }
        }
        if (responseOrder.code() == 204) {
            return Resource.Error("204")
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }
        val error = responseOrder.errorBody()?.string()?.let { errorCode ->
            Resource.Error<ResponsePayPalPlusNotification>(errorCode)
        }
        return error ?: Resource.Error<ResponsePayPalPlusNotification>(responseOrder.message())
    }

    /**
     * Same 200/204/401/error-body sequence as the gateway mapper, applied to the new-note
     * response.
     */
    private fun responseToResourceNewNote(responseOrder: Response<ResponseNewNote>): Resource<ResponseNewNote> {
        if (responseOrder.code() == 200) {
            responseOrder.body()!!.let { result ->
                return Resource.Success(result)
            }
        }
        if (responseOrder.code() == 204) {
            return Resource.Error("204")
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }
        val error = responseOrder.errorBody()?.string()?.let { errorCode ->
            Resource.Error<ResponseNewNote>(errorCode)
        }
        return error ?: Resource.Error<ResponseNewNote>(responseOrder.message())
    }

    /**
     * Same 200/204/401/error-body sequence as the gateway mapper, applied to the rate response.
     */
    private fun responseToResourceRate(responseOrder: Response<ResponseRate>): Resource<ResponseRate> {
        if (responseOrder.code() == 200) {
            responseOrder.body()!!.let { result ->
                return Resource.Success(result)
            }
        }
        if (responseOrder.code() == 204) {
            return Resource.Error("204")
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }
        val error = responseOrder.errorBody()?.string()?.let { errorCode ->
            Resource.Error<ResponseRate>(errorCode)
        }
        return error ?: Resource.Error<ResponseRate>(responseOrder.message())
    }

    /**
     * Shared by postCreateOrder, getOrder, postAddItem, postUpdateItem, postAddClientProfileOrder,
     * postShippingData, postPaymentData, postMarketingData and postGift.
     */
    private fun responseToResourceDetail(responseOrder: Response<ResponseOrederDetail>): Resource<ResponseOrederDetail> {

        // A 2xx with a null body is not a Success. Since a successful Response has no error body,
        // such a case ends as Error with the status phrase.
        if (responseOrder.isSuccessful) {
            responseOrder.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }
        // Unlike the other isSuccessful mappers, the Error here carries the server's error body
        // text, or the status phrase when there is no error body.
        return Resource.Error(responseOrder.errorBody()?.string() ?: responseOrder.message())
    }

    /**
     * Used only by saveOrder. Unlike the gateway mappers, a 204 here is not special-cased: a null
     * body falls through to Error with the status phrase, not Error("204").
     */
    private fun responseToResourceSaveOrder(responseOrder: Response<ResponsePayPalPayment>): Resource<ResponsePayPalPayment> {

        if (responseOrder.isSuccessful) {
            responseOrder.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }
        // As in responseToResourceDetail, the Error message is the error body text, or the status
        // phrase when there is none. string() consumes the body, so it can be read only once.
        return Resource.Error(responseOrder.errorBody()?.string() ?: responseOrder.message())
    }

    /**
     * Maps any 2xx with a body to Success and 401 to Unauthorized. Every other case, including a
     * 2xx with a null body, becomes Error with the status phrase.
     */
    private fun responseToResourceProfile(response: Response<ResponseGetProfileCheckout>): Resource<ResponseGetProfileCheckout> {

        if (response.isSuccessful) {
            response.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * Same status-phrase-only mapping as responseToResourceProfile, typed for the zip code lookup.
     */
    private fun responseToResourceZipCode(response: Response<ResponseZipCode>): Resource<ResponseZipCode> {

        if (response.isSuccessful) {
            response.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * Same status-phrase-only mapping, used by postTransaction. A 400 with a JSON error body still
     * yields only the status phrase.
     */
    private fun responseToResourceTransaction(response: Response<ResponseTransactionModel>): Resource<ResponseTransactionModel> {

        if (response.isSuccessful) {
            response.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * Maps the store search list with the same status-phrase-only rules. The generic name belongs
     * to this one response type, not to every call.
     */
    private fun responseToResource(response: Response<List<ResponseSearchStores>>): Resource<List<ResponseSearchStores>> {

        if (response.isSuccessful) {
            response.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }


}
