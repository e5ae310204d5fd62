/*
 * Runs contact-screen requests on the IO dispatcher inside viewModelScope and publishes each
 * outcome through its own LiveData as a Resource. Every request method follows the same sequence:
 * post Loading, check connectivity, call one use case, then post its Resource. An offline check or
 * a thrown exception posts Error instead. Each method returns the launched Job, and viewModelScope
 * cancels the coroutines when the ViewModel is cleared.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyResponseCFDI
import com.cyvabex.taf.data.model.ResponseCatalogTemasContacto
import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.data.model.ResponseTicket
import com.cyvabex.taf.data.model.ResponseUserContact
import com.cyvabex.taf.data.model.TicketContact
import com.cyvabex.taf.data.model.UserContact
import com.cyvabex.taf.domain.usecase.GetCatalogCFGIContactUseCase
import com.cyvabex.taf.domain.usecase.GetCatalogContactUseCase
import com.cyvabex.taf.domain.usecase.PostCreateTicketContactUseCase
import com.cyvabex.taf.domain.usecase.PostCreateUserContactUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactViewModel(
    private val app: Application,
    private val getCatalogContactUseCase: GetCatalogContactUseCase,
    private val postCreateUserContactUseCase: PostCreateUserContactUseCase,
    private val postCreateTicketContactUseCase: PostCreateTicketContactUseCase,
    private val getCatalogCFGIContactUseCase: GetCatalogCFGIContactUseCase
) : AndroidViewModel(app) {

    /**
     * The values are nullable so that cleanViewModel can reset a result. Each field is written
     * only by its matching request method, apart from that reset.
     */
    val responseCategory = MutableLiveData<Resource<ResponseCategory>?>()
    val responseCatalog = MutableLiveData<Resource<ResponseCatalogTemasContacto>?>()
    val responseCreateUser = MutableLiveData<Resource<ResponseUserContact>?>()
    val responseCreateTicket = MutableLiveData<Resource<ResponseTicket>?>()
    val responseCatalogCFGIContact = MutableLiveData<Resource<BodyResponseCFDI>?>()


    /**
     * Uses synchronous value assignment, so it must be called on the main thread. After the reset,
     * a newly attached observer receives null instead of replaying the last user or ticket result.
     */
    fun cleanViewModel() {
        responseCreateUser.value = null
        responseCreateTicket.value = null
    }

    fun getCategories(storeKey: String, supplier: String, categoryLevels: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread, where setting value
            // directly throws. If Loading and the final value are posted before the main thread
            // runs, observers may see only the final value.
            responseCategory.postValue(Resource.Loading())
            try {
                if (!Utils.isNetworkAvailable(app)) {
                    responseCategory.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                }
            } catch (e: Exception) {
                // If the exception has no message, toString on the null message yields the text
                // "null" as the error.
                responseCategory.postValue(Resource.Error(e.message.toString()))
            }
        }

    fun createUser(storeKey: String, supplier: String, userContact: UserContact) =
        viewModelScope.launch(Dispatchers.IO) {
            responseCreateUser.postValue(Resource.Loading())
            try {
                if (!Utils.isNetworkAvailable(app)) {
                    responseCreateUser.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                    // Stops the coroutine after the offline error. Without it, the use case would
                    // still run and its result would overwrite the error.
                    return@launch
                }
                val apiResponse =
                    postCreateUserContactUseCase.execute(storeKey, supplier, userContact)
                // The use case already returns a Resource, so its success or error state is passed
                // through unchanged.
                responseCreateUser.postValue(apiResponse)
            } catch (e: Exception) {
                responseCreateUser.postValue(Resource.Error(e.message.toString()))
            }
        }

    fun createTicket(storeKey: String, supplier: String, ticketContact: TicketContact) =
        viewModelScope.launch(Dispatchers.IO) {
            responseCreateTicket.postValue(Resource.Loading())
            try {
                if (!Utils.isNetworkAvailable(app)) {
                    responseCreateTicket.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                    return@launch
                }
                val apiResponse =
                    postCreateTicketContactUseCase.execute(storeKey, supplier, ticketContact)
                responseCreateTicket.postValue(apiResponse)
            } catch (e: Exception) {
                // Exceptions thrown by the use case or the connectivity check end up here as an
                // Error.
                responseCreateTicket.postValue(Resource.Error(e.message.toString()))
            }
        }

    fun getThemes(storeKey: String, supplier: String, type: String) =
        viewModelScope.launch(Dispatchers.IO) {
            responseCatalog.postValue(Resource.Loading())
            try {
                if (!Utils.isNetworkAvailable(app)) {
                    responseCatalog.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                    return@launch
                }
                val apiResponse =
                    getCatalogContactUseCase.execute(storeKey, supplier, type)
                responseCatalog.postValue(apiResponse)
            } catch (e: Exception) {
                responseCatalog.postValue(Resource.Error(e.message.toString()))
            }
        }

    fun getCatalogCFGIContact(
        storeKey: String, supplier: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        responseCatalogCFGIContact.postValue(Resource.Loading())
        try {
            if (!Utils.isNetworkAvailable(app)) {
                responseCatalogCFGIContact.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
                return@launch
            }
            // Only storeKey and supplier are needed for this catalog request.
            val apiResponse = getCatalogCFGIContactUseCase.execute(storeKey, supplier)
            responseCatalogCFGIContact.postValue(apiResponse)
        } catch (e: Exception) {
            responseCatalogCFGIContact.postValue(Resource.Error(e.message.toString()))
        }
    }
}
