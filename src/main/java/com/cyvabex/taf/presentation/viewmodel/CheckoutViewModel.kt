/*
 * Runs the checkout screens' network calls as coroutines on the IO dispatcher and publishes each
 * outcome to a LiveData of Resource that the UI observes. Every method that publishes a result
 * follows the same sequence: post Loading, check connectivity with Utils.isNetworkAvailable, post
 * a localized connection error and stop if offline, otherwise post whatever Resource the use case
 * returns, and turn any thrown exception into Resource.Error with its message. Some LiveData
 * fields are written by several methods, so an observer sees the result of whichever call finished
 * last. saveOrder, saveInitials and saveNumberCar write through DataManager and publish nothing.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.cyvabex.taf.R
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
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseNewNote
import com.cyvabex.taf.data.model.ResponseOrderPayment
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponsePayPalPayment
import com.cyvabex.taf.data.model.ResponsePayPalPlusNotification
import com.cyvabex.taf.data.model.ResponseRate
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.data.model.ResponseZipCode
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.domain.usecase.GetOrderUseCase
import com.cyvabex.taf.domain.usecase.GetProfileCheckoutUseCase
import com.cyvabex.taf.domain.usecase.GetZipCodeUseCase
import com.cyvabex.taf.domain.usecase.PostAddClientProfileOrderUseCase
import com.cyvabex.taf.domain.usecase.PostAddItemUseCase
import com.cyvabex.taf.domain.usecase.PostCreateOrderUseCase
import com.cyvabex.taf.domain.usecase.PostGatewayUseCase
import com.cyvabex.taf.domain.usecase.PostGiftDataUseCase
import com.cyvabex.taf.domain.usecase.PostMarketingDataUseCase
import com.cyvabex.taf.domain.usecase.PostOrderPaymentUseCase
import com.cyvabex.taf.domain.usecase.PostPaymentDataUseCase
import com.cyvabex.taf.domain.usecase.PostShippingDataUseCase
import com.cyvabex.taf.domain.usecase.PostTransactionUseCase
import com.cyvabex.taf.domain.usecase.PostUpdateItemOrderUseCase
import com.cyvabex.taf.domain.usecase.SaveOrderUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Application is kept for the connectivity check and for reading the connection error string;
 * each use case is called from the method that owns the matching LiveData, and postGatewayUseCase
 * alone backs seven of them.
 */
class CheckoutViewModel(
    private val app: Application,
    private val dataManager: DataManager,
    private val postCreateOrderUseCase: PostCreateOrderUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val postAddItemUseCase: PostAddItemUseCase,
    private val postUpdateItemOrderUseCase: PostUpdateItemOrderUseCase,
    private val postAddClientProfileOrderUseCase: PostAddClientProfileOrderUseCase,
    private val getProfileCheckoutUseCase: GetProfileCheckoutUseCase,
    private val getZipCodeUseCase: GetZipCodeUseCase,
    private val postShippingDataUseCase: PostShippingDataUseCase,
    private val postPaymentDataUseCase: PostPaymentDataUseCase,
    private val postTransactionUseCase: PostTransactionUseCase,
    private val postOrderPaymentUseCase: PostOrderPaymentUseCase,
    private val postGatewayUseCase: PostGatewayUseCase,
    private val postMarketingDataUseCase: PostMarketingDataUseCase,
    private val postGiftDataUseCase: PostGiftDataUseCase,
    private val postSaveOrderUseCase: SaveOrderUseCase
) : AndroidViewModel(app) {

    /**
     * Written only by postCreateOrder, so a newly created order form is never mixed with results
     * from later edits to the order.
     */
    val responseOrderDetailCreate = MutableLiveData<Resource<ResponseOrederDetail>>()
    /**
     * Shared by getOrder, postUpdateItemOrder, postAddClientProfile, postShippingData,
     * postPaymentData and postMarketingData; if two of these run at once, the value left here
     * comes from whichever posts last, not from whichever was called last.
     */
    val responseOrderDetail = MutableLiveData<Resource<ResponseOrederDetail>>()
    /**
     * Fed only by shippingData, which calls the same use case as postShippingData but keeps its
     * result apart from responseOrderDetail.
     */
    val responseOrder = MutableLiveData<Resource<ResponseOrederDetail>>()
    /**
     * Carries the result of postSaveOrder, which uses the same response type as the gateway calls
     * below.
     */
    val responseSaveOrder = MutableLiveData<Resource<ResponsePayPalPayment>>()
    val responseOrderDetailGift = MutableLiveData<Resource<ResponseOrederDetail>>()
    /**
     * postAddItem and postAddItemWish call the same use case; the two fields let a normal add and
     * a wish-list add be observed separately.
     */
    val responseOrderDetailPost = MutableLiveData<Resource<ResponseOrederDetail>>()
    val responseOrderDetailPostWish = MutableLiveData<Resource<ResponseOrederDetail>>()
    val responseProfileCheckout = MutableLiveData<Resource<ResponseGetProfileCheckout>>()
    val responseZipcode = MutableLiveData<Resource<ResponseZipCode>>()
    val responseTransaction = MutableLiveData<Resource<ResponseTransactionModel>>()
    /**
     * Holds a list because postOrderPayment sends a list of payment bodies and the use case
     * returns one entry per payment.
     */
    val responseOrderPayment = MutableLiveData<Resource<List<ResponseOrderPayment>>>()
    /**
     * This field and the six below are all filled from postGatewayUseCase, each through a
     * different method of it.
     */
    val responseGateway = MutableLiveData<Resource<ResponsePayPalPayment>>()
    val responseGatewayPaypalPlus = MutableLiveData<Resource<ResponsePayPalPayment>>()
    val responseHTML = MutableLiveData<Resource<ResponseHTML>>()
    val responsePayPalPlusNotification = MutableLiveData<Resource<ResponsePayPalPlusNotification>>()
    val responseNewNote = MutableLiveData<Resource<ResponseNewNote>>()
    val responseRate = MutableLiveData<Resource<ResponseRate>>()
    val responseSearchStores = MutableLiveData<Resource<List<ResponseSearchStores>>>()


    /**
     * Uses setValue rather than postValue, so it must be called on the main thread; observers of
     * responseOrderDetail then receive null and need to tolerate it, which stops an old result
     * from being handled a second time when the observer is attached again.
     */
    fun cleanObserver() {
        responseOrderDetail.value = null
    }

    /**
     * Returns the launched Job, as does every launcher here, so a caller can cancel or join it;
     * the result goes to responseOrderDetailGift only.
     */
    fun postGift(
        storeKey: String,
        supplier: String,
        orderFormId: String,
        giftId: String,
        body: BodyRequestGiftSelect
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Any Throwable thrown inside the block, including a CancellationException raised when
        // viewModelScope is cleared mid-call, ends up in the catch and is posted as an error.
        try {
            // postValue is required because this coroutine runs on an IO thread. If Loading and
            // the final result are both posted before the main thread dispatches, LiveData
            // delivers only the later value, so observers must not depend on seeing Loading.
            responseOrderDetailGift.postValue(Resource.Loading())
            // Checked before the request so that an offline device gets the localized connection
            // message instead of a transport exception text.
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetailGift.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                // Returns from the coroutine only; the Loading already posted is replaced by the
                // error posted just above.
                return@launch
            }
            // The use case returns a Resource itself, so success or API-level failure is decided
            // there and posted unchanged.
            val response = postGiftDataUseCase.execute(storeKey, supplier, orderFormId, giftId, body)
            responseOrderDetailGift.postValue(response)
        } catch (t: Throwable) {
            // message is nullable, and toString on a null message yields the text "null", so an
            // exception without a message shows up as Resource.Error("null").
            responseOrderDetailGift.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * The JsonObject body is passed to the use case as it is, with no validation here.
     */
    fun postCreateOrder(storeKey: String, supplier: String, body: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderDetailCreate.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetailCreate.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            val response = postCreateOrderUseCase.execute(storeKey, supplier, body)
            responseOrderDetailCreate.postValue(response)
        } catch (t: Throwable) {
            responseOrderDetailCreate.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Loads an existing order by id into the shared responseOrderDetail.
     */
    fun getOrder(storeKey: String, supplier: String, id: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderDetail.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetail.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            val response = getOrderUseCase.execute(storeKey, supplier, id)
            responseOrderDetail.postValue(response)
        } catch (t: Throwable) {
            responseOrderDetail.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Same request as postAddItem; only the LiveData it reports to differs.
     */
    fun postAddItemWish(storeKey: String, supplier: String, id: String, body: BodyRequestAddItem) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderDetailPostWish.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetailPostWish.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            val response = postAddItemUseCase.execute(storeKey, supplier, id, body)
            responseOrderDetailPostWish.postValue(response)
        } catch (t: Throwable) {
            responseOrderDetailPostWish.postValue(Resource.Error(t.message.toString()))
        }
    }

    fun postAddItem(storeKey: String, supplier: String, id: String, body: BodyRequestAddItem) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderDetailPost.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetailPost.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            val response = postAddItemUseCase.execute(storeKey, supplier, id, body)
            responseOrderDetailPost.postValue(response)
        } catch (t: Throwable) {
            responseOrderDetailPost.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * The updated order comes back as the same ResponseOrederDetail and replaces whatever
     * responseOrderDetail held.
     */
    fun postUpdateItemOrder(storeKey: String, supplier: String, id: String, body: BodyRequestUpdateItem) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderDetail.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetail.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            val response = postUpdateItemOrderUseCase.execute(storeKey, supplier, id, body)
            responseOrderDetail.postValue(response)
        } catch (t: Throwable) {
            responseOrderDetail.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Attaches the client profile to order id and publishes the updated order through the shared
     * field.
     */
    fun postAddClientProfile(storeKey: String, supplier: String, id: String, body: BodyRequestClientProfile) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderDetail.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetail.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            val response = postAddClientProfileOrderUseCase.execute(storeKey, supplier, id, body)
            responseOrderDetail.postValue(response)
        } catch (t: Throwable) {
            responseOrderDetail.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Looks up checkout profile data by email; the result is posted directly without being stored
     * in a local variable.
     */
    fun getProfileCheckout(storeKey: String, supplier: String, email: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseProfileCheckout.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseProfileCheckout.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseProfileCheckout.postValue(getProfileCheckoutUseCase.execute(storeKey, supplier, email))
        } catch (t: Throwable) {
            responseProfileCheckout.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * The zip code string is forwarded unchanged; no format check is made here.
     */
    fun getZipCode(storeKey: String, supplier: String, zipCode: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseZipcode.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseZipcode.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseZipcode.postValue(getZipCodeUseCase.execute(storeKey, supplier, zipCode))
        } catch (t: Throwable) {
            responseZipcode.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * postShippingData and shippingData send the same request to the same use case. Use this one
     * when screens observing responseOrderDetail should see the update, and shippingData when they
     * should not.
     */
    fun postShippingData(storeKey: String, supplier: String, orderFormId: String, body: RequestRefreshShippingData) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderDetail.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetail.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseOrderDetail.postValue(postShippingDataUseCase.execute(storeKey, supplier, orderFormId, body))
        } catch (t: Throwable) {
            responseOrderDetail.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Reports only to responseOrder, so observers of responseOrderDetail are not given a Loading
     * state or a new order.
     */
    fun shippingData(storeKey: String, supplier: String, orderFormId: String, body: RequestRefreshShippingData) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrder.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrder.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseOrder.postValue(postShippingDataUseCase.execute(storeKey, supplier, orderFormId, body))
        } catch (t: Throwable) {
            responseOrder.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Persists the order through DataManager with no LiveData feedback; any exception is dropped,
     * so a caller cannot tell whether the save succeeded.
     */
    fun saveOrder(data: ResponseOrederDetail) = viewModelScope.launch(Dispatchers.IO) {
        try {
            dataManager.saveOrder(data)
        } catch (t: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Same pattern as saveOrder, applied to ResponseInitials.
     */
    fun saveInitials(data: ResponseInitials) = viewModelScope.launch(Dispatchers.IO) {
        try {
            dataManager.saveInitials(data)
        } catch (t: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Sends payment details for orderFormId and publishes the updated order through the shared
     * responseOrderDetail.
     */
    fun postPaymentData(storeKey: String, supplier: String, orderFormId: String, body: BodyRequestPaymentData) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderDetail.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetail.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseOrderDetail.postValue(postPaymentDataUseCase.execute(storeKey, supplier, orderFormId, body))
        } catch (t: Throwable) {
            responseOrderDetail.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Takes only the order id; unlike most calls here it passes no storeKey or supplier.
     */
    fun postSaveOrder(idOrder: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseSaveOrder.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseSaveOrder.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseSaveOrder.postValue(postSaveOrderUseCase.execute(idOrder))
        } catch (t: Throwable) {
            responseSaveOrder.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Starts a transaction for orderFormId; the transaction id that postOrderPayment takes must be
     * supplied by the caller, since this method returns nothing but the Job.
     */
    fun postTransaction(storeKey: String, supplier: String, orderFormId: String, body: BodyRequestTransaction) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseTransaction.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseTransaction.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseTransaction.postValue(postTransactionUseCase.execute(storeKey, supplier, orderFormId, body))
        } catch (t: Throwable) {
            responseTransaction.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Sends the whole payment list in one request, keyed by transactionId.
     */
    fun postOrderPayment(storeKey: String, supplier: String, transactionId: String, body: List<BodyRequestOrderPayments>) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderPayment.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderPayment.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseOrderPayment.postValue(postOrderPaymentUseCase.execute(storeKey, supplier, transactionId, body))
        } catch (t: Throwable) {
            responseOrderPayment.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Uses the plain execute of the gateway use case; postGatewayPayPalPlus below uses the same
     * use case with an extra RequestGateway.
     */
    fun postGateway(storeKey: String, supplier: String, orderGroup: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseGateway.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseGateway.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseGateway.postValue(postGatewayUseCase.execute(storeKey, supplier, orderGroup))
        } catch (t: Throwable) {
            responseGateway.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Publishes to responseGatewayPaypalPlus, so a PayPal Plus result never overwrites
     * responseGateway.
     */
    fun postGatewayPayPalPlus(storeKey: String, supplier: String, orderGroup: String, requestGateway: RequestGateway) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseGatewayPaypalPlus.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseGatewayPaypalPlus.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseGatewayPaypalPlus.postValue(postGatewayUseCase.executePaypalPlus(storeKey, supplier, orderGroup, requestGateway))
        } catch (t: Throwable) {
            responseGatewayPaypalPlus.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Takes only the request object, with no storeKey or supplier, and publishes a ResponseHTML.
     */
    fun postHTML(requestPaypalPlus: RequestPaypalPlus) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseHTML.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseHTML.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseHTML.postValue(postGatewayUseCase.executeHTML(requestPaypalPlus))
        } catch (t: Throwable) {
            responseHTML.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Requests the notification for the given orderGroup and id and publishes it to its own field.
     */
    fun getPayPalPlusNotification(orderGroup: String, id: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responsePayPalPlusNotification.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responsePayPalPlusNotification.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responsePayPalPlusNotification.postValue(postGatewayUseCase.executePayPalPlusNotification(orderGroup, id))
        } catch (t: Throwable) {
            responsePayPalPlusNotification.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Sends a new note through the gateway use case; the result is published only to
     * responseNewNote.
     */
    fun postNewNote(requestNewNote: RequestNewNote) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseNewNote.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseNewNote.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseNewNote.postValue(postGatewayUseCase.executeNewNote(requestNewNote))
        } catch (t: Throwable) {
            responseNewNote.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Publishes to the shared responseOrderDetail, like the other order-form edits.
     */
    fun postMarketingData(storeKey: String, supplier: String, id: String, body: BodyRequestMarqueting) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseOrderDetail.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseOrderDetail.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseOrderDetail.postValue(postMarketingDataUseCase.execute(storeKey, supplier, id, body))
        } catch (t: Exception) {
            responseOrderDetail.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Follows the same Loading, connectivity, result sequence, publishing to responseRate.
     */
    fun postRate(requestRate: RequestRate) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseRate.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseRate.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseRate.postValue(postGatewayUseCase.executeRate(requestRate))
        } catch (t: Throwable) {
            responseRate.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * No try/catch wraps this call, so unlike saveOrder an exception from saveSimpleNumCar is not
     * swallowed here and reaches viewModelScope's handling.
     */
    fun saveNumberCar(size: Int) = viewModelScope.launch(Dispatchers.IO) {
        dataManager.saveSimpleNumCar(size)
    }

    /**
     * The stores list comes from the gateway use case's getStores, not from execute.
     */
    fun getStores(storeKey: String, supplier: String, requestSearchStores: RequestSearchStores) = viewModelScope.launch(Dispatchers.IO) {
        try {
            responseSearchStores.postValue(Resource.Loading())
            if (!Utils.isNetworkAvailable(app)) {
                responseSearchStores.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            responseSearchStores.postValue(postGatewayUseCase.getStores(storeKey, supplier, requestSearchStores))
        } catch (t: Exception) {
            responseSearchStores.postValue(Resource.Error(t.message.toString()))
        }
    }
}
