package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseBannerHome
import com.cyvabex.taf.domain.repository.BannerRepository
import com.cyvabex.taf.utlis.Resource

/**
 * Caso de uso para obtener los banners de la página de inicio
 */
class GetBannerHomeUseCase (private val repository: BannerRepository){
    /**
     * Forwards store key and supplier by position; both are String, so their order must match the
     * repository signature.
     */
    suspend fun execute(storeKey: String, supplier: String): Resource<ResponseBannerHome> {
        return repository.getBannerHome(storeKey, supplier)
    }
}
