/*
 * Retrieves promotions from the legal repository; it shares the ResponseLegal result type with the
 * privacy, questions and terms use cases.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.utlis.Resource

class GetPromotionsUseCase(private val repository: LegalRepository) {
    suspend fun excecute(storeKey:String,supplier: String): Resource<ResponseLegal> = repository.getPromotions(storeKey, supplier)
}
