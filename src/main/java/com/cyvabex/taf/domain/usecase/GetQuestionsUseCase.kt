/*
 * Retrieves the questions content for a store key and supplier from the legal repository,
 * returning its ResponseLegal Resource directly.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.utlis.Resource

class GetQuestionsUseCase(private val repository: LegalRepository) {
    suspend fun excecute(storeKey:String,supplier:String): Resource<ResponseLegal> = repository.getQuestions(storeKey,supplier)
}
