/*
 * Fetches attraction wait times from the API and saves each successful list as JSON in
 * SharedPreferences, with its fetch time. If the fetch throws, it decodes and returns the saved
 * list instead. lastUpdated and isOfflineData then tell callers which source the result came from.
 */
package com.cyteria.phantalandwaittimes.data

import android.content.SharedPreferences

import com.cyteria.phantalandwaittimes.data.network.ApiService

import javax.inject.Inject

import kotlinx.serialization.json.Json

class WaitTimeRepository @Inject constructor(
    private val apiService: ApiService,
    private val sharedPreferences: SharedPreferences,
    private val json: Json
) {
    /** Time of the list that the last call handed back, in epoch milliseconds. */
    var lastUpdated: Long = 0L
        private set

    /** True when the last call handed back the saved list instead of fresh data. */
    var isOfflineData: Boolean = false
        private set

    suspend fun getWaitTimes(): Result<List<AttractionWaitTime>> = try {
        val rides = apiService.getWaitTimes()
        // Set before saving, so the stored timestamp equals the one exposed here.
        lastUpdated = System.currentTimeMillis()
        isOfflineData = false
        // apply() writes to disk asynchronously, so saving never delays returning the fresh list.
        sharedPreferences.edit()
            .putString(KEY_RIDES, json.encodeToString(rides))
            .putLong(KEY_LAST_UPDATED, lastUpdated)
            .apply()
        Result.success(rides)
    } catch (e: Exception) {
        val saved = sharedPreferences.getString(KEY_RIDES, null)
        // The original exception is returned only when no list was ever saved.
        if (saved == null) {
            Result.failure(e)
        } else {
            lastUpdated = sharedPreferences.getLong(KEY_LAST_UPDATED, 0L)
            isOfflineData = true
            Result.success(json.decodeFromString<List<AttractionWaitTime>>(saved))
        }
    }

    private companion object {
        const val KEY_RIDES = "offline_wait_times"
        const val KEY_LAST_UPDATED = "offline_last_updated"
    }
}
