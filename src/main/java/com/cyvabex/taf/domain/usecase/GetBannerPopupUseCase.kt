/*
 * Fetches the popup banner from BannerRepository, passing both arguments by name. Reordering the
 * repository's parameters therefore cannot swap them silently.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseBannerPopup
import com.cyvabex.taf.domain.repository.BannerRepository
import com.cyvabex.taf.utlis.Resource

class GetBannerPopupUseCase (private val repository: BannerRepository) {
    suspend fun execute(storeKey: String, supplier: String): Resource<ResponseBannerPopup> {
        return repository.getBannerPopup(storeKey = storeKey, supplier = supplier)
    }
}
