package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.data.api.ApiServiceMicroservicios

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network DI of the microservices host.
 *
 */
@Module
object NetworkMicroserviciosModule {

    /** The microservices host is not in the code: a plain placeholder, replaced by taf.host. */
    private const val HOST = "https://microservices.example/"

    /**
     * Provides [ApiServiceMicroservicios]
     *
     */
    @Provides
    @Singleton
    fun provideRetrofitPhotos(app: Application): ApiServiceMicroservicios {
        return Retrofit.Builder()
            .baseUrl(hostOf(HOST, "micro"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServiceMicroservicios::class.java)
    }
}
