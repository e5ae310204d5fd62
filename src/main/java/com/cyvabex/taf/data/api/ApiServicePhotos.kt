/*
 * Calls the same clients/photos/ path as ApiServiceMicroservicios.getPhotoslurp, but on the photos
 * host, with every argument required and an added page query for paging.
 */
package com.cyvabex.taf.data.api

import com.cyvabex.taf.data.model.PhotoslurpsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The photos host (NetworkPhotoslurpsModule): the paged Photoslurp album.
 */
interface ApiServicePhotos {

    /**
     * page is passed through as text, e.g. page=2.
     */
    @GET("clients/photos/")
    suspend fun getPhotoslurp(
        @Header("Authorization") token: String,
        @Query("album") id: Int,
        @Query("granted_only") granted: Boolean,
        @Query("order_by") order: String,
        @Query("random") random: Boolean,
        @Query("page") page: String
    ): Response<PhotoslurpsResponse>
}
