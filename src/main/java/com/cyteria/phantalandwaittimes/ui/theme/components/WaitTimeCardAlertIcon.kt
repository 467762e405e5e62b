/*
 * Renders a 20 dp alert icon. Its glyph, German screen-reader label and tint all follow the single
 * hasAlert flag, so an existing alert shows as editable and highlighted.
 */
package com.cyteria.phantalandwaittimes.ui.theme.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAlert
import androidx.compose.material.icons.filled.EditNotifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun WaitTimeCardAlertIcon(hasAlert: Boolean) {
    val icon = if (hasAlert) Icons.Default.EditNotifications else Icons.Default.AddAlert
    val desc = if (hasAlert) "Alert bearbeiten" else "Alert hinzufügen"
    // The primary color marks an active alert. Without one, the icon stays in the muted
    // onSurfaceVariant tone.
    val tint = if (hasAlert) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Icon(icon, contentDescription = desc, modifier = Modifier.size(20.dp), tint = tint)
}
