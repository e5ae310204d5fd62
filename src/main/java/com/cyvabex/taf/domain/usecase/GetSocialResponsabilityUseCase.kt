/*
 * Fetches content through the legal repository's getSocialResponsability, with store key and
 * supplier as its only inputs, returning the Resource as is.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.utlis.Resource

class GetSocialResponsabilityUseCase(private val repository: LegalRepository) {
    suspend fun excecute(storeKey:String,supplier:String): Resource<ResponseLegal> = repository.getSocialResponsability(storeKey,supplier)
}
