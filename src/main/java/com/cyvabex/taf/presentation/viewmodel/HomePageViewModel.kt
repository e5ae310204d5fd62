/*
 * Loads the home page for a store key and supplier on the IO dispatcher and reports each stage
 * through responseHomePage. It posts Loading, then either the use case's Resource or an Error.
 * Connectivity is checked first, so an offline device gets the localized connection message and no
 * request is made.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.HomeResponseV2
import com.cyvabex.taf.domain.usecase.GetHomePageUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomePageViewModel(
    private val app: Application,
    private val getHomePageUseCase: GetHomePageUseCase
    ) : AndroidViewModel(app) {

    val responseHomePage: MutableLiveData<Resource<HomeResponseV2>> =
        MutableLiveData()


    fun getHomePage(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed because this runs off the main thread; if the result is posted
        // before Loading is delivered, observers see only the result.
        responseHomePage.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getHomePageUseCase.execute(storeKey,supplier )
                responseHomePage.postValue(apiResult)
            }else{
                responseHomePage.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            // A null exception message becomes the text "null".
            responseHomePage.postValue(Resource.Error(e.message.toString()))
        }
    }
}
