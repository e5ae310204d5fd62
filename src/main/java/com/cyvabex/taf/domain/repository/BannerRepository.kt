/*
 * Declares four suspend banner lookups, each taking a store key and supplier and returning a
 * Resource that wraps the matching response model. BannerRepositoryImpl fulfils them by forwarding
 * to BannerRemoteDataSources.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.ResponseBannerAutentication
import com.cyvabex.taf.data.model.ResponseBannerHome
import com.cyvabex.taf.data.model.ResponseBannerHomeSections
import com.cyvabex.taf.data.model.ResponseBannerPopup
import com.cyvabex.taf.utlis.Resource

interface BannerRepository {

    suspend fun getBannerAutentication(storeKey: String, supplier: String): Resource<ResponseBannerAutentication>
    suspend fun getBannerPopup(storeKey: String, supplier: String): Resource<ResponseBannerPopup>
    suspend fun getBannerHome(storeKey: String, supplier: String): Resource<ResponseBannerHome>
    /**
     * This is the only lookup that also takes a section number, which BannerRepositoryImpl passes
     * to the remote source unchanged.
     */
    suspend fun getBannerHomeSections(storeKey: String, section: Int, supplier: String): Resource<ResponseBannerHomeSections>
}
