/*
 * Supplies the lazy list header showing when the wait times were last updated and whether they
 * come from offline data. Both values are read from the UI state captured when this instance was
 * built.
 */
package com.cyteria.phantalandwaittimes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cyteria.phantalandwaittimes.ui.theme.components.slideInFromBottom
import com.cyteria.phantalandwaittimes.ui.theme.main.WaitTimeUiState

internal class WaitTimeLastUpdatedHeader(
    private val uiState: WaitTimeUiState
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ModernLastUpdatedHeader(
            lastUpdated = uiState.lastUpdated,
            isOffline = uiState.isOfflineData,
            modifier = Modifier.slideInFromBottom(0)
        )
    }
}
