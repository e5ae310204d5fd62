/*
 * Saves an order by its idOrder through CheckoutRepository.saveOrder, taking no storeKey or
 * supplier. It returns the Resource<ResponsePayPalPayment> unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponsePayPalPayment
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class SaveOrderUseCase(private val repository: CheckoutRepository) {
    @Throws(IOException::class)
    suspend fun execute( idOrder:String ): Resource<ResponsePayPalPayment> {
        return repository.saveOrder(idOrder)
    }
}
