package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.LinkTextResponse
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.utlis.Resource

/**
 * Caso de uso para obtener el nombre de la categoría/subcategoría por linkText
 */
class GetLinkTextUseCase (private val repository: ProductRepository){
    suspend fun execute(storeKey: String, link: String): Resource<LinkTextResponse> {
        // No supplier is sent for this lookup; only the store key and the link text reach the
        // repository.
        return repository.getLinkText(storeKey = storeKey, link = link)
    }
}
