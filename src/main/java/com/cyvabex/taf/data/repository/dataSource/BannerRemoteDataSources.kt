/*
 * Declares suspend calls that fetch banner content for authentication, home, home sections and
 * popups. Each returns a Retrofit Response, whose body is null unless the call succeeded.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.cyvabex.taf.data.model.ResponseBannerAutentication
import com.cyvabex.taf.data.model.ResponseBannerHome
import com.cyvabex.taf.data.model.ResponseBannerHomeSections
import com.cyvabex.taf.data.model.ResponseBannerPopup
import retrofit2.Response

interface BannerRemoteDataSources {
    suspend fun getBannerAutentication(storeKey: String, contentType: String) : Response<ResponseBannerAutentication>
    suspend fun getBannerHome(storeKey: String, contentType: String) : Response<ResponseBannerHome>
    /**
     * Only call here that also takes a section index, idSection.
     */
    suspend fun getBannerHomeSections(storeKey: String, idSection: Int, contentType: String) : Response<ResponseBannerHomeSections>
    suspend fun getBannerPopup(storeKey: String, contentType: String) : Response<ResponseBannerPopup>
}
