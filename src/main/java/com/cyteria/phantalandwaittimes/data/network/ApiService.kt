/*
 * Retrofit endpoint that fetches the full list of current wait times.
 */
package com.cyteria.phantalandwaittimes.data.network

import com.cyteria.phantalandwaittimes.data.AttractionWaitTime

import retrofit2.http.GET

interface ApiService {
    @GET("waittimes")
    suspend fun getWaitTimes(): List<AttractionWaitTime>
}
