/*
 * Declares one suspend call that returns home page data for a store and supplier as a Resource.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.HomeResponseV2
import com.cyvabex.taf.utlis.Resource

interface HomePageRepository {
    suspend fun getHomePage(
        storeKey: String,
        supplier: String): Resource<HomeResponseV2>
}
