/*
 * Runs two catalog requests on the IO dispatcher within the view model's scope and reports each
 * one through its own LiveData. Every call posts a loading state first. It then posts the use
 * case's result, or an error whose text comes from a string resource when offline or from a thrown
 * exception's message.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseCountryList
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.domain.usecase.GetCatalogCountryListUseCase
import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CatalogViewModel(
    private val app: Application,
    private val getCatalogCountryUseCase: GetCatalogCountryListUseCase,
    private val getCatalogInitialsUseCase: GetCatalogInitialsUseCase
): AndroidViewModel(app) {

    /**
     * Values are posted from background threads, so if several are posted before the main thread
     * delivers them, observers receive only the latest.
     */
    val responseCatalogCountry: MutableLiveData<Resource<ResponseCountryList>> = MutableLiveData()
    val responseInitials: MutableLiveData<Resource<ResponseInitials>> = MutableLiveData()


    /**
     * Returns the launched Job. The connectivity check runs before the use case, so an offline
     * call never reaches the use case.
     */
    fun getCatalogCountryList(storeKey : String, supplier : String) = viewModelScope.launch (Dispatchers.IO){
        responseCatalogCountry.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)){
                val response = getCatalogCountryUseCase.execute(storeKey,supplier)
                responseCatalogCountry.postValue(response)

            }else{
                responseCatalogCountry.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e : java.lang.Exception){
            // A null exception message becomes the text "null", because toString on a null String?
            // returns that.
            responseCatalogCountry.postValue(Resource.Error(e.message.toString()))
        }
    }


    fun getCatalogInitials(storeKey : String, supplier : String, amb : String) = viewModelScope.launch (Dispatchers.IO){
        responseInitials.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)){
                val response = getCatalogInitialsUseCase.execute(storeKey,supplier,amb)
                responseInitials.postValue(response)

            }else{
                responseInitials.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e : java.lang.Exception){
            responseInitials.postValue(Resource.Error(e.message.toString()))
        }
    }

}
