/*
 * Provides one shared Json and, built on it, the Retrofit ApiService. Both are singletons in the
 * application component, so every caller shares one HTTP client.
 */
package com.cyteria.phantalandwaittimes.di

import com.cyteria.phantalandwaittimes.data.network.ApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /** The wait-times service; the setting waittimes.url points elsewhere than this machine. */
    private val baseUrl: String
        get() = System.getProperty("waittimes.url", "http://localhost:8080/")

    /**
     * ignoreUnknownKeys lets responses carry fields the data classes lack. The same instance also
     * reaches AlertRepository through NotificationModule.
     */
    @Provides
    @Singleton
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * baseUrl is read when this runs, once per component.
     */
    @Provides
    @Singleton
    fun provideApiService(json: Json): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(ApiService::class.java)
}
