package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseBannerHomeSections
import com.cyvabex.taf.domain.repository.BannerRepository
import com.cyvabex.taf.utlis.Resource

/**
 * Caso de uso para obtener los banners de secciones del home
 */
class GetBannerHomeSectionsUseCase (private val repository: BannerRepository){
    /**
     * storeKey and supplier are both String and passed by position, so swapping them compiles
     * silently; section goes second.
     */
    suspend fun execute(storeKey: String, section: Int, supplier: String): Resource<ResponseBannerHomeSections> {
        return repository.getBannerHomeSections(storeKey, section, supplier)
    }
}
