/*
 * Declares ten suspend calls that fetch legal and informational content for a store key and
 * supplier. Every call takes the same two keys and wraps its result in a Resource, so callers
 * handle success, unauthorized and error the same way for each page.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.data.model.ResponseLegalDevoluciones
import com.cyvabex.taf.utlis.Resource

interface LegalRepository {
    /**
     * This is the only method whose result type is ResponseLegalDevoluciones. The other nine share
     * ResponseLegal, so one code path can display any of them.
     */
    suspend fun getDevolucion(storeKey: String, supplier: String): Resource<ResponseLegalDevoluciones>
    suspend fun getDevolucionDomicilio(storeKey: String, supplier: String): Resource<ResponseLegal>
    suspend fun getFacturacion(storeKey: String, supplier: String): Resource<ResponseLegal>
    suspend fun getLegalWarning(storeKey: String, supplier: String): Resource<ResponseLegal>
    suspend fun getPrivacy(storeKey: String, supplier: String): Resource<ResponseLegal>
    suspend fun getPromotions(storeKey: String, supplier: String): Resource<ResponseLegal>
    suspend fun getQuestions(storeKey: String, supplier: String): Resource<ResponseLegal>
    suspend fun getSocialResponsability(storeKey: String, supplier: String): Resource<ResponseLegal>
    suspend fun getTermsConditions(storeKey: String, supplier: String): Resource<ResponseLegal>
    suspend fun getUS(storeKey: String, supplier: String): Resource<ResponseLegal>
}
