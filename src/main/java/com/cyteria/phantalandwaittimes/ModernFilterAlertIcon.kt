/*
 * Draws the alert filter icon, and one flag drives its image, accessibility text, tint and glow.
 * While alerts are shown it is the crossed-out bell in the secondary color. Otherwise it is a bell
 * in the primary color with a two-second pulsing glow.
 */
package com.cyteria.phantalandwaittimes

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyteria.phantalandwaittimes.ui.theme.components.pulsingGlow

internal class ModernFilterAlertIcon(
    private val showActiveAlerts: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = if (showActiveAlerts)
                Icons.Default.NotificationsOff
            else Icons.Default.Notifications,
            contentDescription = if (showActiveAlerts)
                "Alerts ausblenden"
            else "Aktive Alerts anzeigen",
            modifier = Modifier
                .size(24.dp)
                .then(
                    // Pulse only while the alerts are hidden
                    if (!showActiveAlerts)
                        Modifier.pulsingGlow(
                            baseColor = MaterialTheme.colorScheme.primary,
                            durationMillis = 2000
                        )
                    else Modifier
                ),
            tint = if (showActiveAlerts)
                MaterialTheme.colorScheme.secondary
            else MaterialTheme.colorScheme.primary
        )
    }
}
