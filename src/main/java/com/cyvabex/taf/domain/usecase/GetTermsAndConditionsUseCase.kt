/*
 * Fetches terms and conditions through getTermsConditions on the legal repository; the Resource
 * comes back unchanged, with nothing cached between calls.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.utlis.Resource

class GetTermsAndConditionsUseCase (private val repository: LegalRepository){
    suspend fun excecute(storeKey: String, supplier: String): Resource<ResponseLegal> = repository.getTermsConditions(storeKey,supplier)
}
