/*
 * Offers two LegalRepository lookups that take the same storeKey and supplier arguments. One
 * returns ResponseLegalDevoluciones; the other returns the generic ResponseLegal type that the
 * facturacion and legal warning use cases also use.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.data.model.ResponseLegalDevoluciones
import com.cyvabex.taf.domain.repository.LegalRepository
import com.cyvabex.taf.utlis.Resource

class GetDevolucionesUseCase(private val repository: LegalRepository) {
    suspend fun excecute(storeKey: String, supplier: String): Resource<ResponseLegalDevoluciones> {
        return repository.getDevolucion(storeKey, supplier)
    }

    /**
     * Calls a different repository method from excecute and yields ResponseLegal, not
     * ResponseLegalDevoluciones.
     */
    suspend fun excecuteDomicilio(storeKey: String, supplier: String): Resource<ResponseLegal> {
        return repository.getDevolucionDomicilio(storeKey, supplier)
    }
}
