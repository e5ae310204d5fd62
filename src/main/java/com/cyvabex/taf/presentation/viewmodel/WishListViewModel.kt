/*
 * Loads, creates and updates a wish list through three use cases, and publishes each outcome to
 * its own LiveData as a Resource state. Each public call starts a coroutine on the IO dispatcher
 * and posts Loading. It then checks connectivity before calling its use case, and posts that use
 * case's Resource or an Error built from a message. The three streams are independent, and clean
 * resets only the fetch stream.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.data.model.ResponseWishListModel
import com.cyvabex.taf.domain.usecase.GetWishListUseCase
import com.cyvabex.taf.domain.usecase.PostWishListCreateUseCase
import com.cyvabex.taf.domain.usecase.UpdateWishListUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WishListViewModel(
    private val app: Application,
    private val getWishListUseCase: GetWishListUseCase,
    private val postWishListCreateUseCase : PostWishListCreateUseCase,
    private val updateWishListUseCase : UpdateWishListUseCase


) : AndroidViewModel(app) {

    /**
     * Observers see Loading, then either the use case's Resource or an Error; the value is null
     * after clean.
     */
    val responseWishList: MutableLiveData<Resource<ResponseWishListModel>> = MutableLiveData()
    val responseCreateWishlist: MutableLiveData<Resource<ResponseCreateWishList>> = MutableLiveData()
    /**
     * Update results reuse the create response type, so both streams carry the same model.
     */
    val responseUpdateWishlist: MutableLiveData<Resource<ResponseCreateWishList>> = MutableLiveData()


    /**
     * Uses setValue, so it must run on the main thread; a getWishList still in flight can post
     * afterwards and overwrite the null.
     */
    fun clean() {
        responseWishList.value = null
    }


    /**
     * Returns the launched Job so a caller can cancel or join it; postValue is required because
     * the body runs off the main thread, and back-to-back posts may reach observers only as the
     * last one.
     */
    fun getWishList(storeKey: String, supplier: String, body: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
        responseWishList.postValue((Resource.Loading()))
        try {
            // When offline the use case is never called and the Error carries the localized
            // error_connection text.
            if (Utils.isNetworkAvailable(app)) {
                val response: Resource<ResponseWishListModel> = getWishListUseCase.execute(storeKey, supplier, body)
                try {
                    responseWishList.postValue(response)
                } catch (e: Exception) {
                    // If the exception has no message, toString on the null message yields the
                    // text "null".
                    responseWishList.postValue(Resource.Error(e.message.toString()))
                }
            } else {
                responseWishList.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (e: Exception) {
            // Catches failures from the connectivity check or from the use case call itself.
            responseWishList.postValue(Resource.Error(e.message.toString()))
        }
    }



    /**
     * Same Loading, connectivity, result flow as getWishList, applied to creating a wish list.
     */
    fun postCreateWishList(storeKey: String, supplier: String, body: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
        responseCreateWishlist.postValue((Resource.Loading()))
        try {
            if (Utils.isNetworkAvailable(app)) {
                val response: Resource<ResponseCreateWishList> = postWishListCreateUseCase.execute(storeKey, supplier, body)
                try {
                    responseCreateWishlist.postValue(response)
                } catch (e: Exception) {
                    responseCreateWishlist.postValue(Resource.Error(e.message.toString()))
                }
            } else {
                responseCreateWishlist.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (e: Exception) {
            responseCreateWishlist.postValue(Resource.Error(e.message.toString()))
        }
    }


    /**
     * Takes a typed BodyRequestUpdateWishList rather than the raw JsonObject used by fetch and
     * create.
     */
    fun updateWishList(
        storeKey: String,
        supplier: String,
        body: BodyRequestUpdateWishList
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseUpdateWishlist.postValue((Resource.Loading()))
        try {
            if (Utils.isNetworkAvailable(app)) {
                val response: Resource<ResponseCreateWishList> = updateWishListUseCase.execute(storeKey, supplier, body)
                try {
                    responseUpdateWishlist.postValue(response)
                } catch (e: Exception) {
                    responseUpdateWishlist.postValue(Resource.Error(e.message.toString()))
                }
            } else {
                responseUpdateWishlist.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (e: Exception) {
            responseUpdateWishlist.postValue(Resource.Error(e.message.toString()))
        }
    }



}
