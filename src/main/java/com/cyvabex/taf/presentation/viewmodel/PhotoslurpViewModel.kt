package com.cyvabex.taf.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.domain.usecase.GetPhotoslurpUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoslurpViewModel(
    private val app: Application,
    private val getPhotoslurpUseCase: GetPhotoslurpUseCase
) : AndroidViewModel(app) {

    val photoslurpsResponse: MutableLiveData<Resource<PhotoslurpsResponse>> =
        MutableLiveData()

    /**
     * Requests one page of the shop's Instagram album, newest approved posts first. Loading is
     * posted first, then the use case result, the offline error or the exception message.
     */
    fun getPhotolurp(page: String) = viewModelScope.launch(Dispatchers.IO) {
        photoslurpsResponse.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getPhotoslurpUseCase.excecute(TOKEN, ALBUM, true, ORDER, false, page)
                photoslurpsResponse.postValue(apiResult)
            } else {
                photoslurpsResponse.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (e: Exception) {
            photoslurpsResponse.postValue(Resource.Error(e.message.toString()))
        }
    }

    companion object {
        // The photos service answers this app's album without a client token.
        private const val TOKEN = ""
        private const val ALBUM = 1
        private const val ORDER = "-approved_at"
    }
}
