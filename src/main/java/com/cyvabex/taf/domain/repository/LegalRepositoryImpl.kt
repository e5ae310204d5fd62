/*
 * Adapts LegalRemoteDataSources calls into Resource results for the LegalRepository contract. Each
 * public method passes storeKey and supplier unchanged to the matching data-source call. It then
 * hands the Retrofit Response to a private mapper, which turns a successful reply with a body into
 * Success, a 401 into Unauthorized and anything else into Error. The class keeps no state beyond
 * the injected data source, so its calls need no particular order.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.data.model.ResponseLegalDevoluciones
import com.cyvabex.taf.data.repository.dataSource.LegalRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

class LegalRepositoryImpl(
    private val legalRemoteDataSources: LegalRemoteDataSources,
) : LegalRepository {

    override suspend fun getTermsConditions(
        storeKey: String,
        supplier: String
    ): Resource<ResponseLegal> {
        return responseToResource(
            legalRemoteDataSources.getTermsConditions(storeKey, supplier)
        )
    }

    override suspend fun getPrivacy(
        storeKey: String,
        supplier: String
    ): Resource<ResponseLegal> {
        return responseToResource(
            legalRemoteDataSources.getPrivacy(storeKey, supplier)
        )
    }

    override suspend fun getPromotions(
        storeKey: String,
        supplier: String
    ): Resource<ResponseLegal> {
        // Promotions use their own mapper, but that mapper applies exactly the same rules as
        // responseToResource.
        return responseToResourcePromotions(
            legalRemoteDataSources.getPromotions(storeKey, supplier)
        )
    }

    override suspend fun getLegalWarning(
        storeKey: String,
        supplier: String
    ): Resource<ResponseLegal> {
        return responseToResource(
            legalRemoteDataSources.getLegalWarning(storeKey, supplier)
        )
    }

    override suspend fun getUS(
        storeKey: String,
        supplier: String
    ): Resource<ResponseLegal> {
        return responseToResource(
            legalRemoteDataSources.getUS(storeKey, supplier)
        )
    }

    override suspend fun getSocialResponsability(
        storeKey: String,
        supplier: String
    ): Resource<ResponseLegal> {
        return responseToResource(
            legalRemoteDataSources.getSocialResponsability(storeKey, supplier)
        )
    }

    override suspend fun getQuestions(storeKey: String, supplier: String): Resource<ResponseLegal> {
        return responseToResource(
            legalRemoteDataSources.getQuestions(storeKey, supplier)
        )
    }

    override suspend fun getDevolucion(
        storeKey: String,
        supplier: String
    ): Resource<ResponseLegalDevoluciones> {
        // getDevolucion is the only call here whose body is ResponseLegalDevoluciones, so it needs
        // a mapper typed for that model.
        return responseToResourceLegal(legalRemoteDataSources.getDevolucion(storeKey, supplier))
    }

    override suspend fun getDevolucionDomicilio(
        storeKey: String,
        supplier: String
    ): Resource<ResponseLegal> {
        return responseToResource(legalRemoteDataSources.getDevolucionDomicilio(storeKey, supplier))
    }

    override suspend fun getFacturacion(
        storeKey: String,
        supplier: String
    ): Resource<ResponseLegal>{
        return responseToResource(legalRemoteDataSources.getFacturacion(storeKey, supplier))
    }

    /**
     * A 2xx reply counts as Success only when body() is non-null. A 2xx with a null body, for
     * example status 204, is not 401, so it falls through to Error with response.message().
     */
    private fun responseToResource(response: Response<ResponseLegal>): Resource<ResponseLegal> {
        if (response.isSuccessful) {
            // The lambda parameter shadows the outer response, so inside the block it names the
            // body. The return leaves responseToResource itself, not just the let block.
            response.body()?.let { response ->
                return Resource.Success(response)
            }
        }
        // For a failed or bodiless reply, status 401 becomes Unauthorized with no message. Any
        // other status, such as 500, becomes Error carrying the HTTP reason phrase.
        return if(response.code() == 401) Resource.Unauthorized() else Resource.Error(response.message())
    }

    private fun responseToResourceLegal(response: Response<ResponseLegalDevoluciones>)
    : Resource<ResponseLegalDevoluciones> {
        if (response.isSuccessful) {
            // The parameter shadows and the return works the same way here as in
            // responseToResource; only the body type differs.
            response.body()?.let { response ->
                return Resource.Success(response)
            }
        }
        return if(response.code() == 401) Resource.Unauthorized() else Resource.Error(response.message())
    }

    private fun responseToResourcePromotions(response: Response<ResponseLegal>): Resource<ResponseLegal> {
        if(response.isSuccessful){
            response.body()?.let { response ->
                return Resource.Success(response)
            }
        }
        return if(response.code() == 401) Resource.Unauthorized() else Resource.Error(response.message())
    }
}
