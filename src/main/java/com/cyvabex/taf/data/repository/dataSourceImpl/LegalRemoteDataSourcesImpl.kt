/*
 * Passes each legal and help content request to ApiService under the same storeKey and supplier
 * pair and returns the Retrofit Response as received. Every call except getDevolucion is typed
 * ResponseLegal, and none of them add headers, parameters or error handling.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.data.model.ResponseLegalDevoluciones
import com.cyvabex.taf.data.repository.dataSource.LegalRemoteDataSources
import retrofit2.Response

/**
 * Holds no state beyond apiService, and each method is a single delegating call.
 */
class LegalRemoteDataSourcesImpl(
    private val apiService: ApiService
): LegalRemoteDataSources {

    override suspend fun getTermsConditions(storeKey: String, supplier: String): Response<ResponseLegal> =
        apiService.getTermsConditions(storeKey, supplier)

    override suspend fun getPrivacy(storeKey: String, supplier: String): Response<ResponseLegal> =
        apiService.getPrivacy(storeKey, supplier)

    override suspend fun getPromotions(storeKey: String, supplier: String): Response<ResponseLegal> =
        apiService.getPromotions(storeKey, supplier)

    override suspend fun getLegalWarning(storeKey: String, supplier: String): Response<ResponseLegal> =
        apiService.getLegalWarning(storeKey, supplier)

    override suspend fun getUS(storeKey: String, supplier: String): Response<ResponseLegal> =
        apiService.getUS(storeKey, supplier)

    override suspend fun getSocialResponsability(storeKey: String, supplier: String): Response<ResponseLegal> =
        apiService.getSocialResponsability(storeKey, supplier)

    override suspend fun getQuestions(storeKey: String, supplier: String): Response<ResponseLegal> =
        apiService.getQuestions(storeKey, supplier)

    /**
     * This is the only method here with a different result type. Changing
     * ResponseLegalDevoluciones affects this call alone, while getDevolucionDomicilio stays on
     * ResponseLegal.
     */
    override suspend fun getDevolucion(
        storeKey: String,
        supplier: String
    ): Response<ResponseLegalDevoluciones> =
        apiService.getDevolucion(storeKey, supplier)

    override suspend fun getDevolucionDomicilio(
        storeKey: String,
        supplier: String
    ): Response<ResponseLegal> =
        apiService.getDevolucionDomicilio(storeKey, supplier)

    override suspend fun getFacturacion(storeKey: String, supplier: String): Response<ResponseLegal> =
        apiService.getFacturacion(storeKey, supplier)

}
