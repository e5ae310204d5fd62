/*
 * Fetches Photoslurp data through PhotoslurpDataSources and maps the Retrofit Response to a
 * Resource. A 2xx response with a body gives Success, a 401 gives Unauthorized, and anything else
 * gives Error.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.repository.dataSource.PhotoslurpDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

class PhotolurpRepositoryImpl(private val photoslurpDataSources: PhotoslurpDataSources) : PhotolurpRepository {
    override suspend fun getPhotoslurp(
        token: String,
        id: Int,
        granted: Boolean,
        order: String,
        random: Boolean,
        page: String
    ): Resource<PhotoslurpsResponse> {
        return responseToResourcePhotolurp(
            photoslurpDataSources.getPhotoslurp(
                token,
                id,
                granted,
                order,
                random,
                page
            )
        )
    }
    private fun responseToResourcePhotolurp(
        response: Response<PhotoslurpsResponse>
    ): Resource<PhotoslurpsResponse> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        // Uses the error body text when one exists. Otherwise it falls back to the HTTP reason
        // phrase, as for a 2xx response whose body is null. string() consumes the body.
        return Resource.Error(response.errorBody()?.string() ?: response.message())
    }

}
