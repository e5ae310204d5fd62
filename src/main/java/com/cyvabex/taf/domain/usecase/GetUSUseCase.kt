/*
 * Retrieves the legal repository's getUS content for a store key and supplier, returning the
 * ResponseLegal Resource as is.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.utlis.Resource

class GetUSUseCase(private val repository: LegalRepository) {
    suspend fun excecute(storeKey:String,supplier:String): Resource<ResponseLegal> = repository.getUS(storeKey,supplier)
}
