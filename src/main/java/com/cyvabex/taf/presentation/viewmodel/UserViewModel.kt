/*
 * Runs user, address, store-search and stock requests in viewModelScope on the IO dispatcher and
 * reports each outcome through its own LiveData field. Every request method follows the same path:
 * it posts Loading, checks connectivity with Utils.isNetworkAvailable, calls the matching use case
 * and posts the Resource that comes back. If the device is offline or the call throws, it posts an
 * Error instead. Because postValue hands only the latest pending value to the main thread, a fast
 * result can replace Loading before observers ever see it. postUpdateUserUseCase serves three of
 * the methods and userExistUseCase serves three others, so changes to those use cases affect
 * several result streams.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestNewAddress
import com.cyvabex.taf.data.model.BodyRequestUpdateAddress
import com.cyvabex.taf.data.model.RequestCancelAccount
import com.cyvabex.taf.data.model.RequestSearchStores
import com.cyvabex.taf.data.model.RequestStockStore
import com.cyvabex.taf.data.model.ResponseAddresses
import com.cyvabex.taf.data.model.ResponseCancelAccount
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.data.model.ResponseStockStore
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.model.UserExistModel
import com.cyvabex.taf.domain.usecase.DeleteAddressesUseCase
import com.cyvabex.taf.domain.usecase.GetAddressesUseCase
import com.cyvabex.taf.domain.usecase.PostAddressesUseCase
import com.cyvabex.taf.domain.usecase.PostNewUserUseCase
import com.cyvabex.taf.domain.usecase.PostUpdateUserUseCase
import com.cyvabex.taf.domain.usecase.UpdateAddressesUseCase
import com.cyvabex.taf.domain.usecase.UserByEmailUseCase
import com.cyvabex.taf.domain.usecase.UserExistUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Takes the Application, which is used for connectivity checks and for the connection error
 * string, plus one use case per request family. Nothing in the class caches results; the LiveData
 * fields below are its only state.
 */
class UserViewModel(
    private val app: Application,
    private val postNewUserUseCase: PostNewUserUseCase,
    private val userByEmailUseCase: UserByEmailUseCase,
    private val postUpdateUserUseCase: PostUpdateUserUseCase,
    private val getAddressesUseCase: GetAddressesUseCase,
    private val postAddressesUseCase: PostAddressesUseCase,
    private val updateAddressesUseCase: UpdateAddressesUseCase,
    private val deleteAddressesUseCase: DeleteAddressesUseCase,
    private val userExistUseCase: UserExistUseCase
) : AndroidViewModel(app) {

    /**
     * Holds the raw ResponseBody returned when a user is created. Screens must parse it
     * themselves, because this class does not inspect it.
     */
    val responseUserNewUser: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    /**
     * Holds the list returned by the lookup in getUserByEmail. An empty list arrives as a
     * successful Resource like any other, so telling that case apart is left to the observer.
     */
    val responseUserByEmail: MutableLiveData<Resource<List<ResponseUserByEmail>>> = MutableLiveData()
    /**
     * updateUser and updateUserBackground both post here, so an observer cannot tell which of the
     * two calls produced a given value.
     */
    var responseUpdateUser: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    /**
     * Receives only the outcome of cancelAccount, even though the work goes through the
     * update-user use case.
     */
    val responseCancelAccount: MutableLiveData<Resource<ResponseCancelAccount>> = MutableLiveData()
    /**
     * Holds the result of the address lookup; the three address-changing methods report on
     * separate fields and never refresh this one.
     */
    val responseGetAddresses: MutableLiveData<Resource<ResponseAddresses>> = MutableLiveData()
    /**
     * Holds the outcome of newAddresses, the next field holds updateAddresses and the one after
     * holds deleteAddresses. All three carry a raw ResponseBody.
     */
    val responsePostAddressesUseCase: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    val responseUpdateAddressesUseCase: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    val responseDeleteAddressesUseCase: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    /**
     * Holds the result of userExist.
     */
    val responseUserExist: MutableLiveData<Resource<UserExistModel>> = MutableLiveData()
    /**
     * Holds the store list from getStores, and the next field holds the stock result from
     * getStockStore. Both are served by userExistUseCase.
     */
    val responseSearchStores: MutableLiveData<Resource<List<ResponseSearchStores>>> = MutableLiveData()
    val responseStockStores: MutableLiveData<Resource<ResponseStockStore>> = MutableLiveData()

    /**
     * Returns the launched Job, so a caller may cancel it. Calls that overlap each start their own
     * coroutine and post to the same field, so whichever finishes last decides the final value.
     */
    fun getUserByEmail(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ) = viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted before the connectivity check, so the offline path also shows a
            // Loading state before it shows the Error.
            responseUserByEmail.postValue(Resource.Loading())
            try {
                // When the device is offline, the use case is never called and no request is
                // attempted.
                if (Utils.isNetworkAvailable(app = app)){
                    val responseGetUserByEmailUseCase = userByEmailUseCase.execute(storeKey, supplier, body)
                    // Posts the use case's Resource unchanged, so a server-side failure arrives as
                    // whatever Error or Success the use case built.
                    responseUserByEmail.postValue(responseGetUserByEmailUseCase)
                }else{
                    responseUserByEmail.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            }catch (e: Exception){
                // When the exception has no message, e.message is null and toString() turns it
                // into the literal text "null" for the UI.
                responseUserByEmail.postValue(Resource.Error(e.message.toString()))
            }
    }

    /**
     * Follows the same Loading, connectivity, use case and Error sequence as getUserByEmail, but
     * reports on responseUserNewUser.
     */
    fun postUserNewUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseUserNewUser.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responsePostNewUser = postNewUserUseCase.execute(storeKey, supplier, body)
                responseUserNewUser.postValue(responsePostNewUser)
            }else{
                responseUserNewUser.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseUserNewUser.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * Reports on responseUpdateUser, the same field that updateUserBackground uses.
     */
    fun updateUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseUpdateUser.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responseUpdateUserUseCase = postUpdateUserUseCase.execute(storeKey, supplier, body)
                responseUpdateUser.postValue(responseUpdateUserUseCase)
            }else{
                responseUpdateUser.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseUpdateUser.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * Sends the same update as updateUser, wrapped in runCatching. The inner catch already handles
     * every Exception from the request. onFailure is therefore reached only by a Throwable that is
     * not an Exception, or by anything thrown from inside that catch block, such as the getString
     * lookup. In both cases it posts the generic connection message rather than the error's own
     * text.
     */
    fun updateUserBackground(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ) = viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            responseUpdateUser.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app = app)) {
                    val responseUpdateUserUseCase = postUpdateUserUseCase.execute(storeKey, supplier, body)
                    responseUpdateUser.postValue(responseUpdateUserUseCase)
                } else {
                    responseUpdateUser.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (e: Exception) {
                responseUpdateUser.postValue(Resource.Error(e.message.toString()))
            }
        }.onSuccess { print("") }.onFailure {
            responseUpdateUser.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
        }
    }

    /**
     * Unlike the other user methods, this one also passes a key and a RequestCancelAccount body to
     * the use case. It goes through postUpdateUserUseCase.cancelAccount but reports on its own
     * field.
     */
    fun cancelAccount(
        storeKey: String,
        supplier: String,
        key: String,
        body: RequestCancelAccount
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseCancelAccount.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responseCancelAccountUseCase = postUpdateUserUseCase.cancelAccount(storeKey, supplier, key, body)
                responseCancelAccount.postValue(responseCancelAccountUseCase)
            }else{
                responseCancelAccount.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseCancelAccount.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * The email arrives already wrapped in a JsonObject, and this method forwards it untouched.
     */
    fun getAddresses(
        storeKey: String,
        supplier: String,
        email: JsonObject
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseGetAddresses.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responseCancelAccount = getAddressesUseCase.excecute(storeKey, supplier, email)
                responseGetAddresses.postValue(responseCancelAccount)
            }else{
                responseGetAddresses.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseGetAddresses.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * Posts the creation outcome to responsePostAddressesUseCase. It does not reload the address
     * list, so a caller that needs fresh data must call getAddresses afterwards.
     */
    fun newAddresses(
        storeKey: String,
        supplier: String,
        body: BodyRequestNewAddress
    ) = viewModelScope.launch(Dispatchers.IO) {
        responsePostAddressesUseCase.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responseNewAddresses = postAddressesUseCase.excecute(storeKey, supplier, body)
                responsePostAddressesUseCase.postValue(responseNewAddresses)
            }else{
                responsePostAddressesUseCase.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responsePostAddressesUseCase.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * Reports on responseUpdateAddressesUseCase, following the same Loading, connectivity and
     * Error pattern.
     */
    fun updateAddresses(
        storeKey: String,
        supplier: String,
        body: BodyRequestUpdateAddress
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseUpdateAddressesUseCase.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responseUpdateAddresses = updateAddressesUseCase.excecute(storeKey, supplier, body)
                responseUpdateAddressesUseCase.postValue(responseUpdateAddresses)
            }else{
                responseUpdateAddressesUseCase.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseUpdateAddressesUseCase.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * The address to delete is identified by the documentId JsonObject, which is forwarded as
     * built by the caller.
     */
    fun deleteAddresses(
        storeKey: String,
        supplier: String,
        documentId: JsonObject
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseDeleteAddressesUseCase.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responseDeleteAddresses = deleteAddressesUseCase.excecute(storeKey, supplier, documentId)
                responseDeleteAddressesUseCase.postValue(responseDeleteAddresses)
            }else{
                responseDeleteAddressesUseCase.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseDeleteAddressesUseCase.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * Asks userExistUseCase whether a user exists and posts its Resource<UserExistModel> to
     * responseUserExist.
     */
    fun userExist(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseUserExist.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responseUserExistUseCase = userExistUseCase.excecute(storeKey, supplier, body)
                // let here only forwards the value, so the effect is the same as posting it
                // directly.
                responseUserExistUseCase.let { responseUserExist.postValue(it) }
            }else{
                responseUserExist.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseUserExist.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * Store search runs through userExistUseCase.getStores, but reports on responseSearchStores
     * rather than responseUserExist.
     */
    fun getStores(
        storeKey: String,
        supplier: String,
        requestSearchStores: RequestSearchStores
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseSearchStores.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responseUserExist = userExistUseCase.getStores(storeKey, supplier, requestSearchStores)
                responseUserExist.let { responseSearchStores.postValue(it) }
            }else{
                responseSearchStores.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseSearchStores.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * Unlike every other request method, this one takes no supplier. Only storeKey and the request
     * body reach userExistUseCase.getStockStore.
     */
    fun getStockStore(
        storeKey: String,
        requestStockStore: RequestStockStore
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseStockStores.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app = app)){
                val responseStockStore = userExistUseCase.getStockStore(storeKey, requestStockStore)
                responseStockStore.let { responseStockStores.postValue(it) }
            }else{
                responseStockStores.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            // A thrown exception here ends as an Error carrying its message, in the same way as
            // the other methods, so observers see one shape of failure everywhere.
            responseStockStores.postValue(Resource.Error(e.message.toString()))
        }
    }

}
