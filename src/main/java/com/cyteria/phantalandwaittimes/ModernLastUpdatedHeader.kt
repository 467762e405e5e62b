/*
 * Turns a millisecond timestamp into a German-style date and time and shows it above an optional
 * offline warning.
 */
package com.cyteria.phantalandwaittimes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The time of the shown data, and a note when it is the saved list rather than fresh data.
 */
@Composable
fun ModernLastUpdatedHeader(lastUpdated: Long, isOffline: Boolean, modifier: Modifier = Modifier) {
    // Each run gives a zero-padded day, month, four-digit year and 24-hour time in the device's
    // default time zone. A lastUpdated of 0 shows the epoch in local time.
    val time = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY).format(Date(lastUpdated))
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Stand: $time", style = MaterialTheme.typography.labelLarge)
        if (isOffline) {
            Text(
                "Offline – gespeicherte Daten",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}
