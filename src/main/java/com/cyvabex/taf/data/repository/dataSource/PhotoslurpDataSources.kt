/*
 * Declares one suspend call that fetches a page of PhotoslurpsResponse results from a token, a
 * page number, ordering flags and an amb string.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.cyvabex.taf.data.model.PhotoslurpsResponse
import retrofit2.Response

interface PhotoslurpDataSources {

    suspend fun getPhotoslurp(
        token:String, page: Int, orderbyphotoid: Boolean, order: String, random: Boolean, amb:String
    ) : Response<PhotoslurpsResponse>
}
