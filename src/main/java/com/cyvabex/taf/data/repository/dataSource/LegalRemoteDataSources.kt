/*
 * Declares ten suspend calls for legal and informational content, each taking only the store key
 * and content type. Nine return ResponseLegal, so one code path can handle them. getDevolucion
 * returns ResponseLegalDevoluciones and needs its own handling.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.data.model.ResponseLegalDevoluciones
import retrofit2.Response

interface LegalRemoteDataSources {

    suspend fun getTermsConditions(storeKey: String, contentType: String) : Response<ResponseLegal>
    suspend fun getQuestions(storeKey: String, contentType: String) : Response<ResponseLegal>
    suspend fun getDevolucion(storeKey: String, contentType: String) : Response<ResponseLegalDevoluciones>
    /**
     * Shares the getDevolucion prefix but returns ResponseLegal, not ResponseLegalDevoluciones.
     */
    suspend fun getDevolucionDomicilio(storeKey: String, contentType: String) : Response<ResponseLegal>
    suspend fun getUS(storeKey: String, contentType: String) : Response<ResponseLegal>
    suspend fun getSocialResponsability(storeKey: String, contentType: String) : Response<ResponseLegal>
    suspend fun getPromotions(storeKey: String, contentType: String) : Response<ResponseLegal>
    suspend fun getPrivacy(storeKey: String, contentType: String) : Response<ResponseLegal>
    suspend fun getFacturacion(storeKey: String, contentType: String) : Response<ResponseLegal>
    suspend fun getLegalWarning(storeKey: String, contentType: String) : Response<ResponseLegal>

}
