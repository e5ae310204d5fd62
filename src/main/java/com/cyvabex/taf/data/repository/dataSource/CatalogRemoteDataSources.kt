/*
 * Declares suspend lookups for initial catalog data and a country list. getInicials also takes an
 * amb string, and getCatalogCountryList names its key storeKeyManager.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.cyvabex.taf.data.model.ResponseCountryList
import com.cyvabex.taf.data.model.ResponseInitials
import retrofit2.Response

interface CatalogRemoteDataSources {
    suspend fun getInicials(storeKey:String, contentType:String, amb:String):Response<ResponseInitials>
    suspend fun getCatalogCountryList(storeKeyManager:String, contentType:String):Response<ResponseCountryList>
}
