/*
 * Fetches the checkout profile tied to an email for a store key and supplier, delegating wholly to
 * the checkout repository.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseGetProfileCheckout
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource

class GetProfileCheckoutUseCase(private val repository: CheckoutRepository) {

    /**
     * email is passed as given, with no format check.
     */
    suspend fun execute(storeKey: String, supplier: String, email: String): Resource<ResponseGetProfileCheckout> {
        return repository.getProfileCheckout(storeKey,supplier, email)
    }
}
