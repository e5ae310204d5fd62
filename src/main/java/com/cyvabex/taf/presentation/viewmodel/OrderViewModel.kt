/*
 * Loads an order list and single-order details through two use cases. Each result is exposed as
 * LiveData that moves from Loading to the use case's Resource or to an Error. A third LiveData
 * mirrors the cart count read from a DataManager flow. Work runs inside viewModelScope, so it is
 * cancelled when the view model is cleared. Values are delivered with postValue because the
 * requests run off the main thread.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.domain.usecase.PostOrdersDetailUseCase
import com.cyvabex.taf.domain.usecase.PostOrdersListUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderViewModel (
    private val app: Application,
    private val postOrdesListUseCase: PostOrdersListUseCase,
    private val postOrdersDetailUseCase: PostOrdersDetailUseCase
) : AndroidViewModel(app){

    /**
     * Filled by postOrderList. Posting Loading and then the result works, but postValue keeps only
     * the latest pending value, so a fast result can replace Loading before any observer sees it.
     */
    val responseOredersList: MutableLiveData<Resource<ResponseOrdersList>> = MutableLiveData()
    val responseOrderDetail: MutableLiveData<Resource<ResponseOrederDetail>> = MutableLiveData()
    /**
     * Holds the latest value from DataManager.carFlow once getNumCar has been started.
     */
    val responseNumCar: MutableLiveData<Int> = MutableLiveData()

    fun postOrderList(autCookie: String, storeKey: String, supplier: String, body: BodyRequestOrdersList): Job = viewModelScope.launch(Dispatchers.IO) {
        responseOredersList.postValue(Resource.Loading())
        try {
            // With no network the use case is never called, and the error text comes from the
            // error_connection string resource.
            if (Utils.isNetworkAvailable(app))
            {
                val apiResult = postOrdesListUseCase.execute(
                    autCookie,
                    storeKey,
                    supplier,
                    body
                )
                responseOredersList.postValue(apiResult)
            }
            else
            {
                responseOredersList.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (exception: Exception)
        {
            // A thrown exception becomes an Error carrying its message. A null message becomes the
            // literal text "null" through toString.
            responseOredersList.postValue(Resource.Error(exception.message.toString()))
        }
    }

    /**
     * Same sequence as postOrderList (Loading, network check, use case result or Error), with an
     * order id in place of the request body.
     */
    fun postOrderDetail(autCookie: String, storeKey: String, supplier: String,orderId:String): Job = viewModelScope.launch(Dispatchers.IO) {
        responseOrderDetail.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app))
            {
                val apiResult = postOrdersDetailUseCase.execute(
                    autCookie,
                    storeKey,
                    supplier,
                    orderId
                )
                responseOrderDetail.postValue(apiResult)
            }
            else
            {
                responseOrderDetail.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (exception: Exception)
        {
            responseOrderDetail.postValue(Resource.Error(exception.message.toString()))
        }
    }

    /**
     * Collects carFlow for as long as it keeps emitting, stopping only when viewModelScope is
     * cancelled. Each call adds another collector posting into the same LiveData.
     */
    fun getNumCar(dataManager: DataManager): Job = viewModelScope.launch(Dispatchers.Main) {
        dataManager.carFlow.collect{
            responseNumCar.postValue(it)
        }
    }
}
