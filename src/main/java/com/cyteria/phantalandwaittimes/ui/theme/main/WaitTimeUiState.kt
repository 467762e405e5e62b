/*
 * The single snapshot MainScreen draws from. MainViewModel replaces it with copy, and the defaults
 * describe a first load still in progress.
 */
package com.cyteria.phantalandwaittimes.ui.theme.main

import com.cyteria.phantalandwaittimes.data.AttractionWaitTime
import com.cyteria.phantalandwaittimes.data.notification.WaitTimeAlert

/**
 * isLoading starts true and error null, so a fresh state shows the spinner until the first load
 * ends.
 */
data class WaitTimeUiState(
    val waitTimes: List<AttractionWaitTime> = emptyList(),
    val isLoading: Boolean = true,
    val error: String? = null,
    val lastUpdated: Long = 0L,
    val isOfflineData: Boolean = false,
    val favoriteCodes: Set<String> = emptySet(),
    val activeAlerts: List<WaitTimeAlert> = emptyList(),
    /** True while the list shows only the attractions with an active alert. */
    val showActiveAlerts: Boolean = false
)
