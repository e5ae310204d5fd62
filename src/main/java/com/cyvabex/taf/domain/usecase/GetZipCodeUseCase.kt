/*
 * Looks up zip-code data through the checkout repository; zipCode is a String, so leading zeros
 * survive and no numeric check is made.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseZipCode
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource

class GetZipCodeUseCase(private val repository: CheckoutRepository) {

    suspend fun execute(storeKey: String, supplier: String, zipCode: String): Resource<ResponseZipCode> {
        return repository.getZipCode(storeKey,supplier, zipCode)
    }
}
