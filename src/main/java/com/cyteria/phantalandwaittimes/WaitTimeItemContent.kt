/*
 * Builds one row of a lazy list of attraction wait times. Each call gets the item scope and an
 * index and looks up that attraction. It derives the favorite and alert status from the shared UI
 * state, then hands everything to a wait-time card that animates when the list changes.
 */
package com.cyteria.phantalandwaittimes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.cyteria.phantalandwaittimes.data.AttractionWaitTime
import com.cyteria.phantalandwaittimes.data.notification.WaitTimeAlert
import com.cyteria.phantalandwaittimes.ui.theme.components.WaitTimeCard
import com.cyteria.phantalandwaittimes.ui.theme.main.WaitTimeUiState

internal class WaitTimeItemContent(
    private val items: List<AttractionWaitTime>,
    private val uiState: WaitTimeUiState,
    private val onFavoriteToggle: (String) -> Unit,
    private val onAddAlertClicked: (AttractionWaitTime) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val isFavorite = item.code in uiState.favoriteCodes
        // find returns the first alert whose attraction code matches, or null, so if one
        // attraction has two alerts only the first reaches the card.
        val attractionAlert: WaitTimeAlert? = uiState.activeAlerts.find { alert ->
            alert.attractionCode == item.code
        }
        // This uses the same match as the search above, so hasAlert is true exactly when
        // attractionAlert is non-null.
        val hasAlert =
            uiState.activeAlerts.any { alert ->
                alert.attractionCode == item.code
        }
        // Keying remember on both the callback and the item keeps the card's lambda stable across
        // recompositions. It is rebuilt when either one changes, so a tap never reports an old
        // attraction code.
        val onFavoriteToggleRemember = remember(onFavoriteToggle, item) {
            { onFavoriteToggle(item.code) }
        }
        val onAddAlertClickedRemember = remember(onAddAlertClicked, item) {
            { onAddAlertClicked(item) }
        }
        WaitTimeCard(
            waitTime = item,
            isFavorite = isFavorite,
            hasAlert = hasAlert,
            onFavoriteToggle = onFavoriteToggleRemember,
            onAddAlertClicked = onAddAlertClickedRemember,
            existingAlert = attractionAlert,
            modifier = with(scope) { Modifier.animateItem() }
        )
    }
}
