package com.cyvabex.taf.presentation.di

import com.cyvabex.taf.data.api.ApiServicePhotos

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network DI of the photos host.
 *
 */
@Module
object NetworkPhotoslurpsModule {

    /** The photos host is not in the code: a plain placeholder, replaced by taf.host. */
    private const val HOST = "https://photos.example/"

    /**
     * Provides [ApiServicePhotos]
     *
     */
    @Provides
    @Singleton
    fun provideRetrofitPhotos(): ApiServicePhotos {
        return Retrofit.Builder()
            .baseUrl(hostOf(HOST, "photos"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServicePhotos::class.java)
    }
}
