/*
 * Fetches the authentication banner from BannerRepository for the given storeKey and supplier. It
 * returns its Resource unchanged, with no caching or fallback here.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseBannerAutentication
import com.cyvabex.taf.domain.repository.BannerRepository
import com.cyvabex.taf.utlis.Resource

class GetBannerAutenticationUseCase (private val repository: BannerRepository) {
    suspend fun execute(storeKey: String, supplier: String): Resource<ResponseBannerAutentication> {
        return repository.getBannerAutentication(storeKey, supplier)
    }
}
