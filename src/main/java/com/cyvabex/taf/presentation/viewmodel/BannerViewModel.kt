/*
 * Fetches four kinds of banner data through injected use cases on the IO dispatcher and publishes
 * each outcome as a Resource through its own LiveData. Each fetch method posts Loading, checks
 * connectivity, and then posts either the use case result, a localized connection error, or the
 * caught exception's message as an Error. The methods share only the application reference and may
 * be called in any order. Repeated calls launch independent jobs that may post to the same
 * LiveData in any interleaving.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseBannerAutentication
import com.cyvabex.taf.data.model.ResponseBannerHome
import com.cyvabex.taf.data.model.ResponseBannerHomeSections
import com.cyvabex.taf.data.model.ResponseBannerPopup
import com.cyvabex.taf.domain.usecase.GetBannerAutenticationUseCase
import com.cyvabex.taf.domain.usecase.GetBannerHomeSectionsUseCase
import com.cyvabex.taf.domain.usecase.GetBannerHomeUseCase
import com.cyvabex.taf.domain.usecase.GetBannerPopupUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BannerViewModel(
    private val app: Application,
    private val getBannerAutenticationUseCase: GetBannerAutenticationUseCase,
    private val getBannerPopupUseCase: GetBannerPopupUseCase,
    private val getBannerHomeUseCase: GetBannerHomeUseCase,
    private val getBannerHomeSectionsUseCase: GetBannerHomeSectionsUseCase
) : AndroidViewModel(app) {

    /**
     * Values are posted from a background thread, so if Loading and the result are posted before
     * the main thread dispatches, observers may see only the result.
     */
    val responseBannerAutentication: MutableLiveData<Resource<ResponseBannerAutentication>> = MutableLiveData()

    val responseBannerPopup: MutableLiveData<Resource<ResponseBannerPopup>> = MutableLiveData()

    val responseBannerHome: MutableLiveData<Resource<ResponseBannerHome>> = MutableLiveData()

    val responseBannerHomeSections: MutableLiveData<Resource<ResponseBannerHomeSections>> = MutableLiveData()

    /**
     * Returns the launched Job so a caller can cancel or join it. Running in viewModelScope also
     * cancels it when the ViewModel is cleared.
     */
    fun getBannerAutentication(storeKey: String, supplier: String): Job = viewModelScope.launch(Dispatchers.IO) {
        responseBannerAutentication.postValue(Resource.Loading())
        try {
            // When offline, no request is made and the error_connection string resource becomes
            // the Error message.
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getBannerAutenticationUseCase.execute(storeKey, supplier)
                responseBannerAutentication.postValue(apiResult)
            }else{
                responseBannerAutentication.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (t: Exception) {
            // Any Exception from the connectivity check or the use case is turned into an Error. A
            // null message becomes the text "null" through toString.
            responseBannerAutentication.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Follows the same flow as getBannerAutentication but writes to responseBannerPopup.
     */
    fun getBannerPopup(storeKey: String, supplier: String): Job = viewModelScope.launch(Dispatchers.IO) {
        responseBannerPopup.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getBannerPopupUseCase.execute(storeKey, supplier)
                responseBannerPopup.postValue(apiResult)
            }else{
                responseBannerPopup.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (t: Exception) {
            responseBannerPopup.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Follows the same flow as getBannerAutentication but writes to responseBannerHome.
     */
    fun getBannerHome(storeKey: String, supplier: String): Job = viewModelScope.launch(Dispatchers.IO) {
        responseBannerHome.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getBannerHomeUseCase.execute(storeKey, supplier)
                responseBannerHome.postValue(apiResult)
            }else{
                responseBannerHome.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (t: Exception) {
            responseBannerHome.postValue(Resource.Error(t.message.toString()))
        }
    }

    /**
     * Differs from the other fetches only in passing section through to its use case.
     */
    fun getBannerHomeSections(storeKey: String, section: Int, supplier: String): Job = viewModelScope.launch(Dispatchers.IO) {
        responseBannerHomeSections.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getBannerHomeSectionsUseCase.execute(storeKey, section, supplier)
                responseBannerHomeSections.postValue(apiResult)
            }else{
                responseBannerHomeSections.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (t: Exception) {
            responseBannerHomeSections.postValue(Resource.Error(t.message.toString()))
        }
    }
}
