/*
 * Contract for fetching a page of Photoslurp data, with the outcome wrapped in Resource.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.utlis.Resource

interface PhotolurpRepository {
    suspend fun getPhotoslurp(token: String, id: Int, granted: Boolean, order: String, random: Boolean, page: String): Resource<PhotoslurpsResponse>
}
