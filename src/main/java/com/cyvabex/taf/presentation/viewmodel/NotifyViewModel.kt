/*
 * Runs four remote lookups through injected use cases, each on the IO dispatcher inside
 * viewModelScope, and publishes the progress and outcome of each to its own MutableLiveData for
 * the UI to observe. Every method takes the same path: post Loading, check connectivity, then post
 * either the use case's Resource or an Error built from a string resource or from the exception
 * message. The four pipelines share no state, so they may run in any order or at the same time.
 * Because values are posted, an observer may see only the final state when a result arrives
 * quickly.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.NotificationsModel
import com.cyvabex.taf.data.model.ResponseTokenFirebase
import com.cyvabex.taf.data.model.ResponseTopics
import com.cyvabex.taf.data.model.ResponseUserNotify
import com.cyvabex.taf.domain.usecase.GetNotifyTokenUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyTopicsUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyUseCase
import com.cyvabex.taf.domain.usecase.GetNotifyUserUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Application serves both the connectivity check and the offline error text, so no Activity
 * reference is held.
 */
class NotifyViewModel(
    private val app: Application,
    private val getNotifyUseCase: GetNotifyUseCase,
    private val getNotifyTopicsUseCase: GetNotifyTopicsUseCase,
    private val getNotifyTokenUseCase: GetNotifyTokenUseCase,
    private val getNotifyUserUseCase: GetNotifyUserUseCase
) : AndroidViewModel(app) {

    /* -------------------- LiveData -------------------- */
    val responseNotify      = MutableLiveData<Resource<NotificationsModel>>()
    val responseNotifyTopics = MutableLiveData<Resource<ResponseTopics>>()
    val responseNotifyUser  = MutableLiveData<Resource<ResponseUserNotify>>()
    /**
     * Each LiveData keeps only the last posted Resource, so a newly attached observer gets the
     * latest state of that call.
     */
    val responseNotifyToken = MutableLiveData<Resource<ResponseTokenFirebase>>()

    /* -------------------- Firebase token -------------------- */
    fun getNotifyToken(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // Loading is posted before any network work so observers can show progress; postValue is
        // needed because this coroutine runs off the main thread.
        responseNotifyToken.postValue(Resource.Loading())
        try {
            // When offline, the use case is never called and the result is an Error carrying the
            // localized connection message.
            if (Utils.isNetworkAvailable(app)) {
                // The use case's own Resource is forwarded unchanged, so it decides what counts as
                // success or failure.
                val res = getNotifyTokenUseCase.execute(storeKey, supplier, body)
                responseNotifyToken.postValue(res)
            } else responseNotifyToken.postValue(
                Resource.Error(app.resources.getString(R.string.error_connection))
            )
        } catch (e: Exception) {
            // If the exception has no message, calling toString on the null message gives the
            // literal text "null" as the error.
            responseNotifyToken.postValue(Resource.Error(e.message.toString()))
        }
    }

    /* -------------------- User -------------------- */
    fun getNotifyUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // This follows the same Loading, connectivity, forward and catch sequence as the token
        // call, and the JSON body is passed through untouched.
        responseNotifyUser.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val res = getNotifyUserUseCase.execute(storeKey, supplier, body)
                responseNotifyUser.postValue(res)
            } else responseNotifyUser.postValue(
                Resource.Error(app.resources.getString(R.string.error_connection))
            )
        } catch (e: Exception) {
            responseNotifyUser.postValue(Resource.Error(e.message.toString()))
        }
    }

    /* -------------------- Topics -------------- */
    fun getNotifyTopics(
        storeKey: String,
        supplier: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // Topics and notifications take no body. Each call launches a separate job, so overlapping
        // calls race and whichever posts last wins.
        responseNotifyTopics.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val res = getNotifyTopicsUseCase.execute(storeKey, supplier)
                responseNotifyTopics.postValue(res)
            } else responseNotifyTopics.postValue(
                Resource.Error(app.resources.getString(R.string.error_connection))
            )
        } catch (e: Exception) {
            responseNotifyTopics.postValue(Resource.Error(e.message.toString()))
        }
    }

    /* -------------------- Notifications ----------- */
    fun getNotify(
        storeKey: String,
        supplier: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // The returned Job lets the caller cancel or await this fetch, and viewModelScope cancels
        // it when the ViewModel is cleared.
        responseNotify.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val res = getNotifyUseCase.execute(storeKey, supplier)
                responseNotify.postValue(res)
            } else responseNotify.postValue(
                Resource.Error(app.resources.getString(R.string.error_connection))
            )
        } catch (e: Exception) {
            responseNotify.postValue(Resource.Error(e.message.toString()))
        }
    }
}
