/*
 * Renders a fixed alert count as a composable RowScope slot, so an instance can be passed directly
 * wherever row content is expected.
 */
package com.cyteria.phantalandwaittimes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal class ModernFilterAlertCount(
    private val activeAlertsCount: Int
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The scope is unused, and any integer, zero included, is shown as its plain decimal text.
        Text(
            text = "$activeAlertsCount",
            color = MaterialTheme.colorScheme.onError,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
