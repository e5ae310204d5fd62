/*
 * Fetches the legal warning from LegalRepository and returns its Resource of ResponseLegal
 * unchanged. This is the same result type the facturacion lookup uses.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.utlis.Resource

class GetLegalWarningUseCase(private val repository: LegalRepository) {
    suspend fun excecute(storeKey: String, supplier: String): Resource<ResponseLegal> {
        return repository.getLegalWarning(storeKey, supplier)
    }
}
