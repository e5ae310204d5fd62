/*
 * Exposes remote catalog calls to the UI as observable state. Each public method starts a
 * coroutine in viewModelScope on Dispatchers.IO, posts Resource.Loading to one LiveData, checks
 * connectivity with Utils.isNetworkAvailable, and then posts either the use case's Resource or a
 * Resource.Error. Offline requests never reach a use case; they end with the error_connection
 * string resource. Any Exception thrown along the way becomes an Error carrying its message.
 * Nothing is cached or deduplicated, so repeated calls start parallel coroutines that post to the
 * same field in whatever order they finish.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestCodeSearch
import com.cyvabex.taf.data.model.BodyRequestCompleteTheLook
import com.cyvabex.taf.data.model.BodyRequestQuerySearch
import com.cyvabex.taf.data.model.FiltersResponse
import com.cyvabex.taf.data.model.LinkTextResponse
import com.cyvabex.taf.data.model.ResponseGuiadeTallas
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductSearch
import com.cyvabex.taf.data.model.SkuIdRequest
import com.cyvabex.taf.data.model.SkuIdResponse
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import com.cyvabex.taf.domain.usecase.GetCatalogInitialsUseCase
import com.cyvabex.taf.domain.usecase.GetFiltersUseCase
import com.cyvabex.taf.domain.usecase.GetLinkTextUseCase
import com.cyvabex.taf.domain.usecase.GetProductByIdUseCase
import com.cyvabex.taf.domain.usecase.GetProductCodeUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchByWordUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchQueryUseCase
import com.cyvabex.taf.domain.usecase.GetProductSearchUseCase
import com.cyvabex.taf.domain.usecase.PostCompleteTheLookUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Application is kept for the connectivity check and string lookups, and there is one use case
 * per remote operation. getFiltersUseCase also serves the size guide, SKU id and version calls.
 */
class ProductViewModel(
    private val app: Application,
    private val getProductByIdUseCase: GetProductByIdUseCase,
    private val postCompleteTheLookUseCase: PostCompleteTheLookUseCase,
    private val getProductSearchUseCase: GetProductSearchUseCase,
    private val getProductSearchQueryUseCase: GetProductSearchQueryUseCase,
    private val getProductCodeUseCase: GetProductCodeUseCase,
    private val getProductSearchByWordUseCase: GetProductSearchByWordUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getCatalogInitialsUseCase: GetCatalogInitialsUseCase,
    private val getLinkTextUseCase: GetLinkTextUseCase
) : AndroidViewModel(app) {

    /**
     * Product detail result for the main caller. The three fields below carry results of the same
     * use case for other callers, so one screen's load does not overwrite what another is showing.
     */
    val responseProduct: MutableLiveData<Resource<List<ResponseProduct>>> = MutableLiveData()

    val responseProductCustomDialog: MutableLiveData<Resource<List<ResponseProduct>>> =
        MutableLiveData()

    val responseProductCheckOut: MutableLiveData<Resource<List<ResponseProduct>>> =
        MutableLiveData()

    val responseProductHome: MutableLiveData<Resource<List<ResponseProduct>>> =
        MutableLiveData()

    /**
     * Holds a single ResponseProductSearch object rather than a list, unlike the other search
     * fields.
     */
    val responseProductSearch: MutableLiveData<Resource<ResponseProductSearch>> = MutableLiveData()
    /**
     * Shared by getProductSearchQuery and getProductSearchCode, so an observer cannot tell which
     * of the two produced a value. If both run at once, the later post wins.
     */
    val responseSearchQuery: MutableLiveData<Resource<List<ResponseProduct>>> = MutableLiveData()
    val responseSearchByWord: MutableLiveData<Resource<List<ResponseProduct>>> = MutableLiveData()

    val responseCompleteTheLook: MutableLiveData<Resource<List<ResponseProduct>>> =
        MutableLiveData()
    val responseFilters: MutableLiveData<Resource<FiltersResponse>> = MutableLiveData()

    val responseInitials: MutableLiveData<Resource<ResponseInitials>> = MutableLiveData()

    /**
     * Written only by postSku.
     */
    val responseIds: MutableLiveData<Resource<SkuIdResponse>> = MutableLiveData()

    /**
     * Written only by postVersionApp.
     */
    val responseVersion: MutableLiveData<Resource<ValidateVersionResponse>> = MutableLiveData()

    /**
     * Written by getGuidaDeTallas, whose data comes from getFiltersUseCase rather than a dedicated
     * use case.
     */
    val responseGuiadeTallas: MutableLiveData<Resource<ResponseGuiadeTallas>> = MutableLiveData()


    val responseLinkTextResponse: MutableLiveData<Resource<LinkTextResponse>> = MutableLiveData()

    /**
     * Returns the launched Job so a caller may cancel or join it. The data itself arrives only
     * through responseProduct: Loading first, then the use case's Resource after the network
     * round-trip.
     */
    fun getProductById(storeKey: String, supplier: String, productId: Int): Job
            = viewModelScope.launch(Dispatchers.IO) {
        // Posted before the try block, so observers see Loading even if the connectivity check
        // throws. postValue is required because this coroutine runs on an IO thread. If Loading
        // and the result are both posted before the main thread drains them, only the result is
        // delivered.
        responseProduct.postValue(Resource.Loading())
        try {
            // Offline short-circuit: no request is attempted and the use case is never called.
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getProductByIdUseCase.execute(storeKey, supplier, productId)
                // Forwarded unchanged, so a Resource.Error built by the use case reaches observers
                // the same way a success does.
                responseProduct.postValue(apiResult)

            } else {
                // Looked up from the app's resources, so the text follows the device locale.
                responseProduct.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            // Any exception, including one from the connectivity check, is reduced to its message
            // text. A null message becomes the string "null" through toString().
            responseProduct.postValue(Resource.Error(ex.message.toString()))
        }
    }

    /**
     * Same flow as getProductById, but posting to responseProductCustomDialog.
     */
    fun getProductByIdCustomDialog(storeKey: String, supplier: String, productId: Int): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseProductCustomDialog.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getProductByIdUseCase.execute(storeKey, supplier, productId)
                responseProductCustomDialog.postValue(apiResult)

            } else {
                responseProductCustomDialog.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            responseProductCustomDialog.postValue(Resource.Error(ex.message.toString()))
        }
    }

    /**
     * Same flow as getProductById, but posting to responseProductCheckOut.
     */
    fun getProductByIdCheckOut(storeKey: String, supplier: String, productId: Int): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseProductCheckOut.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getProductByIdUseCase.execute(storeKey, supplier, productId)
                responseProductCheckOut.postValue(apiResult)

            } else {
                responseProductCheckOut.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            responseProductCheckOut.postValue(Resource.Error(ex.message.toString()))
        }
    }

    /**
     * Same flow as getProductById, but posting to responseProductHome.
     */
    fun getProductByIdHome(storeKey: String, supplier: String, productId: Int): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseProductHome.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getProductByIdUseCase.execute(storeKey, supplier, productId)
                responseProductHome.postValue(apiResult)

            } else {
                responseProductHome.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            responseProductHome.postValue(Resource.Error(ex.message.toString()))
        }
    }

    /**
     * Loads the size guide for idCatalogo through getFiltersUseCase. Unlike its siblings, it also
     * writes the exception to the debug log under the tag responseGuiadeTallas.
     */
    fun getGuidaDeTallas(storeKey: String, supplier: String, idCatalogo: String): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseGuiadeTallas.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getFiltersUseCase.getGuidaDeTallas(storeKey, supplier, idCatalogo)
                responseGuiadeTallas.postValue(apiResult)

            } else {
                responseGuiadeTallas.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            responseGuiadeTallas.postValue(Resource.Error(ex.message.toString()))
            Log.d("responseGuiadeTallas", ex.toString())
        }
    }

    /**
     * The search text is passed through untouched by this class, and the result lands on
     * responseProductSearch.
     */
    fun getSearchProduct(storeKey: String, supplier: String, productNamecontains: String): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseProductSearch.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getProductSearchUseCase.execute(storeKey, supplier, productNamecontains)
                responseProductSearch.postValue(apiResult)

            } else {
                responseProductSearch.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            responseProductSearch.postValue(Resource.Error(ex.message.toString()))
        }
    }

    /**
     * Takes no supplier, unlike the other catalog calls; the link is forwarded as given.
     */
    fun getLinkText(storeKey: String, link: String): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseLinkTextResponse.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getLinkTextUseCase.execute(storeKey, link)
                responseLinkTextResponse.postValue(apiResult)

            } else {
                responseLinkTextResponse.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            responseLinkTextResponse.postValue(Resource.Error(ex.message.toString()))
        }
    }

    /**
     * Sends a structured query body. Its result shares responseSearchQuery with
     * getProductSearchCode.
     */
    fun getProductSearchQuery(storeKey: String, supplier: String, querySearch: BodyRequestQuerySearch): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseSearchQuery.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getProductSearchQueryUseCase.execute(storeKey, supplier, querySearch)
                responseSearchQuery.postValue(apiResult)

            } else {
                responseSearchQuery.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            responseSearchQuery.postValue(Resource.Error(ex.message.toString()))
        }
    }

    /**
     * Posts Loading to responseSearchQuery as well, which replaces whatever a previous query
     * search left there.
     */
    fun getProductSearchCode(storeKey: String, supplier: String, querySearch: BodyRequestCodeSearch): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseSearchQuery.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getProductCodeUseCase.execute(storeKey, supplier, querySearch)
                responseSearchQuery.postValue(apiResult)

            } else {
                responseSearchQuery.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            responseSearchQuery.postValue(Resource.Error(ex.message.toString()))
        }
    }

    /**
     * Word search with its own LiveData, so it leaves responseSearchQuery untouched.
     */
    fun getProductSearchByWord(storeKey: String, supplier: String, word: String): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseSearchByWord.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    getProductSearchByWordUseCase.execute(storeKey, supplier, word)
                responseSearchByWord.postValue(apiResult)

            } else {
                responseSearchByWord.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        } catch (ex: Exception) {
            responseSearchByWord.postValue(Resource.Error(ex.message.toString()))
        }
    }

    /**
     * Sends the body and publishes the product list returned by the use case on
     * responseCompleteTheLook.
     */
    fun postCompleteTheLook(storeKey: String, supplier: String, body: BodyRequestCompleteTheLook): Job
            = viewModelScope.launch(Dispatchers.IO) {
        responseCompleteTheLook.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult =
                    postCompleteTheLookUseCase.execute(storeKey, supplier, body)
                responseCompleteTheLook.postValue(apiResult)

            } else {
                responseCompleteTheLook.postValue(
                    Resource.Error(
                        app.resources.getString(
                            R.string.error_connection
                        )
                    )
                )
            }
        } catch (ex: Exception) {
            responseCompleteTheLook.postValue(Resource.Error(ex.message.toString()))
        }
    }




    /**
     * Takes the same BodyRequestQuerySearch type as getProductSearchQuery, so one query object can
     * drive both the result list and its filters.
     */
    fun getFilters(storeKey: String, supplier: String, query: BodyRequestQuerySearch): Job =
        viewModelScope.launch (Dispatchers.IO){
            responseFilters.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val apiResult = getFiltersUseCase.execute(storeKey, supplier, query)
                    responseFilters.postValue(apiResult)

                } else {
                    responseFilters.postValue(
                        Resource.Error(
                            app.resources.getString(R.string.error_connection)
                        )
                    )

                }
            } catch (ex: Exception) {
                responseFilters.postValue(Resource.Error(ex.message.toString()))
            }
        }

    /**
     * Returns Unit rather than the Job, so callers cannot cancel or await this request. Its
     * outcome is visible only through responseIds.
     */
    fun postSku(
        store: String,
        supplier: String,
        objectSku: SkuIdRequest
    ) {
        viewModelScope.launch (Dispatchers.IO){
            responseIds.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val apiResult = getFiltersUseCase.getIds(store, supplier, objectSku)
                    responseIds.postValue(apiResult)

                } else {
                    responseIds.postValue(
                        Resource.Error(
                            app.resources.getString(R.string.error_connection)
                        )
                    )

                }
            } catch (ex: Exception) {
                responseIds.postValue(Resource.Error(ex.message.toString()))
            }
        }
    }

    /**
     * Needs no store key or supplier: the whole request object goes to
     * getFiltersUseCase.getVersionApp. Like postSku, it does not expose the Job.
     */
    fun postVersionApp(
        request: ValidateVersionRequest
    ) {
        viewModelScope.launch (Dispatchers.IO){
            responseVersion.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val apiResult = getFiltersUseCase.getVersionApp(request)
                    responseVersion.postValue(apiResult)

                } else {
                    responseVersion.postValue(
                        Resource.Error(
                            app.resources.getString(R.string.error_connection)
                        )
                    )

                }
            } catch (ex: Exception) {
                responseVersion.postValue(Resource.Error(ex.message.toString()))
            }
        }
    }

    /**
     * amb is forwarded unchanged with the store key and supplier, and the result is posted to
     * responseInitials.
     */
    fun getCatalogInitials(storeKey: String, supplier: String, amb: String): Job =
        viewModelScope.launch (Dispatchers.IO){
            responseInitials.postValue(Resource.Loading())
            try {
                if (Utils.isNetworkAvailable(app)) {
                    val apiResult = getCatalogInitialsUseCase.execute(storeKey, supplier, amb)
                    responseInitials.postValue(apiResult)

                } else {
                    responseInitials.postValue(
                        Resource.Error(
                            app.resources.getString(R.string.error_connection)
                        )
                    )

                }
            } catch (ex: Exception) {
                responseInitials.postValue(Resource.Error(ex.message.toString()))
            }
        }
}
