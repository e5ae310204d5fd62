package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.utlis.Resource

class GetFacturacionUseCase(private val repository: LegalRepository) {

    /**
     * Returns the same ResponseLegal type as the legal warning and excecuteDomicilio calls.
     */
    suspend fun excecute(storeKey: String, supplier: String): Resource<ResponseLegal> {
        return repository.getFacturacion(storeKey, supplier)
    }
}
