/*
 * Passes each banner request (authentication, popup, home and numbered home sections) straight to
 * ApiService. It returns the Retrofit Response untouched, so callers check success, status code
 * and body themselves.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.ResponseBannerAutentication
import com.cyvabex.taf.data.model.ResponseBannerHome
import com.cyvabex.taf.data.model.ResponseBannerHomeSections
import com.cyvabex.taf.data.model.ResponseBannerPopup
import com.cyvabex.taf.data.repository.dataSource.BannerRemoteDataSources
import retrofit2.Response

class BannerRemoteDataSourcesImpl(
    private val apiService: ApiService
) : BannerRemoteDataSources {

    override suspend fun getBannerAutentication(storeKey: String, supplier: String): Response<ResponseBannerAutentication> =
        apiService.getBannerAutentication(storeKey, supplier)

    override suspend fun getBannerPopup(storeKey: String, supplier: String): Response<ResponseBannerPopup> =
        apiService.getBannerPopup(storeKey, supplier)

    override suspend fun getBannerHome(storeKey: String, supplier: String): Response<ResponseBannerHome> =
        apiService.getBannerHome(storeKey, supplier)

    /**
     * This is the only banner call that also takes a section number, which is passed between
     * storeKey and supplier in the same order ApiService declares them.
     */
    override suspend fun getBannerHomeSections(storeKey: String, section: Int, supplier: String): Response<ResponseBannerHomeSections> =
        apiService.getBannerHomeSections(storeKey, section, supplier)
}
