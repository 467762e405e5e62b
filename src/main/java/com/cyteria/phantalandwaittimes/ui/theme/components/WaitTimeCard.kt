/*
 * Draws one attraction row: name, optional alert threshold, current wait, and buttons for
 * favourite and alert. The card holds no state and reports taps through its callbacks.
 */
package com.cyteria.phantalandwaittimes.ui.theme.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyteria.phantalandwaittimes.data.AttractionWaitTime
import com.cyteria.phantalandwaittimes.data.notification.WaitTimeAlert

/**
 * hasAlert drives the alert icon while existingAlert drives the threshold text, so the caller sets
 * the two independently.
 */
@Composable
fun WaitTimeCard(
    waitTime: AttractionWaitTime,
    isFavorite: Boolean,
    hasAlert: Boolean,
    onFavoriteToggle: () -> Unit,
    onAddAlertClicked: () -> Unit,
    existingAlert: WaitTimeAlert?,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, and the padding sits outside the card, which leaves a gap
    // between stacked cards.
    Card(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name column the leftover width, pushing the wait time and
            // buttons to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(waitTime.name, style = MaterialTheme.typography.titleMedium)
                if (existingAlert != null) {
                    Text(
                        "Alert bei ${existingAlert.threshold} min",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
            Text("${waitTime.waitTime} min", style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onFavoriteToggle) { WaitTimeCardFavoriteIcon(isFavorite) }
            IconButton(onClick = onAddAlertClicked) { WaitTimeCardAlertIcon(hasAlert) }
        }
    }
}
