/*
 * Every change reads the whole list, edits it in memory and writes it back. Because apply updates
 * memory at once, the next read already sees the change.
 */
package com.cyteria.phantalandwaittimes.data.notification

import android.content.SharedPreferences

import javax.inject.Inject

import kotlinx.serialization.json.Json

/**
 * Keeps every alert as one JSON list in SharedPreferences, at most one per attraction.
 */
class AlertRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val json: Json
) {
    /**
     * A missing key gives an empty list; stored text that fails to decode makes the call throw.
     */
    fun getAlerts(): List<WaitTimeAlert> =
        sharedPreferences.getString(KEY_ALERTS, null)?.let { json.decodeFromString(it) } ?: emptyList()

    fun getActiveAlerts(): List<WaitTimeAlert> = getAlerts().filter { it.isActive }

    /**
     * Replacing an alert moves it to the end: [A, B] saving a new A gives [B, A].
     */
    fun saveAlert(alert: WaitTimeAlert) =
        save(getAlerts().filter { it.attractionCode != alert.attractionCode } + alert)

    fun removeAlert(attractionCode: String) =
        save(getAlerts().filter { it.attractionCode != attractionCode })

    /**
     * getAlerts still returns the alert afterwards; getActiveAlerts does not.
     */
    fun deactivateAlert(attractionCode: String) =
        save(getAlerts().map { if (it.attractionCode == attractionCode) it.copy(isActive = false) else it })

    private fun save(alerts: List<WaitTimeAlert>) =
        sharedPreferences.edit().putString(KEY_ALERTS, json.encodeToString(alerts)).apply()

    private companion object {
        const val KEY_ALERTS = "wait_time_alerts"
    }
}
