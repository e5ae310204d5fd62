package com.cyvabex.taf.presentation.di

import android.app.Application

import com.cyvabex.taf.BuildConfig
import com.cyvabex.taf.data.api.ApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The host setting: with the system property taf.host set (e.g. http://127.0.0.1:8080) a client
 * is pointed at ${taf.host}/[path]/; unset, it keeps [givenHost].
 */
fun hostOf(givenHost: String, path: String): String =
    System.getProperty("taf.host")?.let { "${it.trimEnd('/')}/$path".trimEnd('/') + "/" } ?: givenHost

/**
 * Network DI: the shop's API on BuildConfig.HOST.
 *
 */
@Module
object NetworkModule {

    /**
     * Provides [Retrofit] on BuildConfig.HOST with the Gson converter.
     *
     */
    @Provides
    @Singleton
    fun provideRetrofit(app: Application): Retrofit {
        return Retrofit.Builder()
            .baseUrl(hostOf(BuildConfig.HOST, ""))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Provides [ApiService]
     *
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
