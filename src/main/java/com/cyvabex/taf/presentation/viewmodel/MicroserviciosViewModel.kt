/*
 * Runs two network calls through one validation use case. postValidateVersion sends a
 * ValidateVersionRequest and publishes to validateVersion, while postToken sends a JsonObject and
 * publishes to tokenFirebse. Both run on the IO dispatcher in viewModelScope, so they are
 * cancelled when the ViewModel is cleared. Each follows the same steps: post Loading, check
 * connectivity, then post the use case's Resource, the localized connection error, or an Error
 * from a thrown exception's message. Each call writes to its own LiveData, so both can run at once
 * without overwriting each other's state.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseTokenInHome
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import com.cyvabex.taf.domain.usecase.GetValidationUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MicroserviciosViewModel(
    private val app: Application,
    private val getValidationUseCase: GetValidationUseCase
) : AndroidViewModel(app){


    val validateVersion: MutableLiveData<Resource<ValidateVersionResponse>> =
        MutableLiveData()

    val tokenFirebse: MutableLiveData<Resource<ResponseTokenInHome>> =
        MutableLiveData()


    fun postValidateVersion(body: ValidateVersionRequest) = viewModelScope.launch(Dispatchers.IO) {
        validateVersion.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getValidationUseCase.excecute(body)
                validateVersion.postValue(apiResult)
            }else{
                validateVersion.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            validateVersion.postValue(Resource.Error(e.message.toString()))
        }
    }

    fun postToken(body: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
        tokenFirebse.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                // This uses the excecute overload that takes a JsonObject, and its result must
                // type-check as Resource<ResponseTokenInHome> to be posted to tokenFirebse.
                val apiResult = getValidationUseCase.excecute(body)
                tokenFirebse.postValue(apiResult)
            }else{
                tokenFirebse.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            tokenFirebse.postValue(Resource.Error(e.message.toString()))
        }
    }

}
