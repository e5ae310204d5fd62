/*
 * Declares two suspending catalog lookups, each scoped by a store key and supplier, that hand back
 * their payload wrapped in a Resource result.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.ResponseCountryList
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.utlis.Resource

interface CatalogRepository {

    suspend fun getInicials(
        storeKey: String,
        supplier: String,
        amb: String,
    ): Resource<ResponseInitials>

    suspend fun getCatalogCountryList(
        storeKey: String,
        supplier: String
    ) : Resource<ResponseCountryList>

}
