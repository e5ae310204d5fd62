/*
 * Loads legal and informational content for a store and supplier, and exposes each result to the
 * UI through its own LiveData holder. Every fetch method follows the same path: it launches a
 * coroutine on the IO dispatcher, posts Loading, checks connectivity, calls one use case and posts
 * that call's Resource or an Error. No method reads another's result, and each one writes only to
 * its own holder. Observers therefore see Loading followed by exactly one outcome per call, unless
 * LiveData merges rapid posts.
 */
package com.cyvabex.taf.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.data.model.ResponseLegalDevoluciones
import com.cyvabex.taf.domain.usecase.GetDevolucionesUseCase
import com.cyvabex.taf.domain.usecase.GetFacturacionUseCase
import com.cyvabex.taf.domain.usecase.GetLegalWarningUseCase
import com.cyvabex.taf.domain.usecase.GetPrivacyUseCase
import com.cyvabex.taf.domain.usecase.GetPromotionsUseCase
import com.cyvabex.taf.domain.usecase.GetQuestionsUseCase
import com.cyvabex.taf.domain.usecase.GetSocialResponsabilityUseCase
import com.cyvabex.taf.domain.usecase.GetTermsAndConditionsUseCase
import com.cyvabex.taf.domain.usecase.GetUSUseCase
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Application is kept for two purposes: the connectivity check and reading the localized
 * connection-error string.
 */
class LegalViewModel (
    private val app: Application,
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
    private val getPrivacyUseCase: GetPrivacyUseCase,
    private val getLegalWarningUseCase: GetLegalWarningUseCase,
    private val getUSUseCase: GetUSUseCase,
    private val getSocialResponsabilityUseCase: GetSocialResponsabilityUseCase,
    private val getQuestionsUseCase: GetQuestionsUseCase,
    private val getDevolucionesUseCase: GetDevolucionesUseCase,
    private val getFacturacionUseCase: GetFacturacionUseCase,
    private val getPromotionsUseCase: GetPromotionsUseCase
): AndroidViewModel(app) {
    /**
     * Each holder has no value until its fetch method runs. postValue is used on all holders
     * because every write happens off the main thread.
     */
    val responseTermsAndConditions: MutableLiveData<Resource<ResponseLegal>> = MutableLiveData()
    val responsePrivacity: MutableLiveData<Resource<ResponseLegal>> = MutableLiveData()
    val responseLegalWarning: MutableLiveData<Resource<ResponseLegal>> = MutableLiveData()
    val responseUS: MutableLiveData<Resource<ResponseLegal>> = MutableLiveData()
    val responseSocialResponsability: MutableLiveData<Resource<ResponseLegal>> = MutableLiveData()
    val responseQuestions: MutableLiveData<Resource<ResponseLegal>> = MutableLiveData()
    /**
     * This is the only holder typed with ResponseLegalDevoluciones, because
     * getDevolucionesUseCase.excecute returns that type rather than ResponseLegal.
     */
    val responseDevolucion: MutableLiveData<Resource<ResponseLegalDevoluciones>> = MutableLiveData()
    /**
     * This holder is filled by getDevolucionLegal through excecuteDomicilio, not by getDevolucion.
     */
    val responseDevolucionDomicilio: MutableLiveData<Resource<ResponseLegal>> = MutableLiveData()
    val responseFacturacion: MutableLiveData<Resource<ResponseLegal>> = MutableLiveData()
    val responsePromotions: MutableLiveData<Resource<ResponseLegal>> = MutableLiveData()


    /**
     * This returns the launched Job so a caller can cancel or join it. Calling it twice runs two
     * coroutines that both post to the same holder, and whichever posts last wins.
     */
    fun getTermsAndConditions(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
        // Loading is posted before the connectivity check, so the UI enters its loading state even
        // when the offline error follows immediately. Because postValue only dispatches the latest
        // value, a fast result can replace Loading before observers see it.
        responseTermsAndConditions.postValue(Resource.Loading())
        try {
            // When this check fails, the use case is never called, so no request is attempted
            // while offline.
            if (Utils.isNetworkAvailable(app)) {
                // The use case's Resource is forwarded unchanged, so Success or Error from the
                // data layer reaches the observer as is.
                val apiResult = getTermsAndConditionsUseCase.excecute(storeKey, supplier)
                responseTermsAndConditions.postValue(apiResult)
            }else {
                // The offline error carries a message from string resources, while thrown failures
                // carry the exception's own text.
                responseTermsAndConditions.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            // A null exception message becomes the text "null" through toString(), so the Error
            // always holds a non-null string.
            responseTermsAndConditions.postValue(Resource.Error(e.message.toString()))
        }
    }

/**
 * This follows the same Loading, connectivity, use case, post sequence, writing only to
 * responsePrivacity.
 */
fun getPrivacity(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
    responsePrivacity.postValue(Resource.Loading())
    try {
        if (Utils.isNetworkAvailable(app)) {
            val apiResult = getPrivacyUseCase.excecute(storeKey, supplier)
            responsePrivacity.postValue(apiResult)
        }else {
            responsePrivacity.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
        }
    }catch (e: Exception){
        responsePrivacity.postValue(Resource.Error(e.message.toString()))
    }
}

/**
 * This uses the same sequence for promotions content, posting to responsePromotions.
 */
fun getPromotions(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
    responsePromotions.postValue(Resource.Loading())
    try {
        if (Utils.isNetworkAvailable(app)) {
            val apiResult = getPromotionsUseCase.excecute(storeKey, supplier)
            responsePromotions.postValue(apiResult)
        }else {
            responsePromotions.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
        }
    }catch (e: Exception){
        responsePromotions.postValue(Resource.Error(e.message.toString()))
    }
}


/**
 * This uses the same sequence, with results and errors going to responseLegalWarning.
 */
fun getLegalWarning(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
    responseLegalWarning.postValue(Resource.Loading())
    try {
        if (Utils.isNetworkAvailable(app)) {
            val apiResult = getLegalWarningUseCase.excecute(storeKey, supplier)
            responseLegalWarning.postValue(apiResult)
        }else {
            responseLegalWarning.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
        }
    }catch (e: Exception){
        responseLegalWarning.postValue(Resource.Error(e.message.toString()))
    }
}

    /**
     * This uses the same sequence with getUSUseCase, posting to responseUS.
     */
    fun getUS(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
        responseUS.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getUSUseCase.excecute(storeKey, supplier)
                responseUS.postValue(apiResult)
            }else {
                responseUS.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseUS.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * This uses the same sequence, with getSocialResponsabilityUseCase feeding
     * responseSocialResponsability.
     */
    fun getSocialResponsability(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
        responseSocialResponsability.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getSocialResponsabilityUseCase.excecute(storeKey, supplier)
                responseSocialResponsability.postValue(apiResult)
            }else {
                responseSocialResponsability.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseSocialResponsability.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * This uses the same sequence, with getQuestionsUseCase feeding responseQuestions.
     */
    fun getQuestions(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
        responseQuestions.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getQuestionsUseCase.excecute(storeKey, supplier)
                responseQuestions.postValue(apiResult)
            }else {
                responseQuestions.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseQuestions.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * This shares getDevolucionesUseCase with getDevolucionLegal, but calls excecute and posts the
     * ResponseLegalDevoluciones result to responseDevolucion.
     */
    fun getDevolucion(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
        responseDevolucion.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getDevolucionesUseCase.excecute(storeKey, supplier)
                responseDevolucion.postValue(apiResult)
            }else {
                responseDevolucion.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseDevolucion.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * This uses the same use case as getDevolucion, but calls a different method on it and writes
     * to a different holder, so the two can run at once without overwriting each other.
     */
    fun getDevolucionLegal(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
        responseDevolucionDomicilio.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                // excecuteDomicilio yields a ResponseLegal result, which matches the type of
                // responseDevolucionDomicilio rather than responseDevolucion.
                val apiResult = getDevolucionesUseCase.excecuteDomicilio(storeKey, supplier)
                responseDevolucionDomicilio.postValue(apiResult)
            }else {
                responseDevolucionDomicilio.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseDevolucionDomicilio.postValue(Resource.Error(e.message.toString()))
        }
    }

    /**
     * This uses the same sequence, with getFacturacionUseCase feeding responseFacturacion.
     */
    fun getFacturacion(storeKey: String, supplier: String) = viewModelScope.launch(Dispatchers.IO) {
        responseFacturacion.postValue(Resource.Loading())
        try {
            if (Utils.isNetworkAvailable(app)) {
                val apiResult = getFacturacionUseCase.excecute(storeKey, supplier)
                responseFacturacion.postValue(apiResult)
            }else {
                responseFacturacion.postValue(Resource.Error(app.resources.getString(R.string.error_connection)))
            }
        }catch (e: Exception){
            responseFacturacion.postValue(Resource.Error(e.message.toString()))
        }
    }
}
