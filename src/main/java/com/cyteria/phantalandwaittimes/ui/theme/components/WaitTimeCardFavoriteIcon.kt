/*
 * Renders a 20 dp favorite heart whose glyph, German label and tint follow isFavorite. Favorited
 * cards also get a pulsing glow in the same favoriteActive color.
 */
package com.cyteria.phantalandwaittimes.ui.theme.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyteria.phantalandwaittimes.ui.theme.favoriteActive

@Composable
internal fun WaitTimeCardFavoriteIcon(isFavorite: Boolean) {
    val icon = if (isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder
    val desc = if (isFavorite) "Aus Favoriten entfernen" else "Zu Favoriten hinzufügen"
    val tint = if (isFavorite) favoriteActive else MaterialTheme.colorScheme.onSurfaceVariant
    // Only favorites get pulsingGlow with 1500. The plain Modifier leaves other icons without any
    // glow.
    val glow = if (isFavorite) Modifier.pulsingGlow(favoriteActive, 1500) else Modifier
    // Chaining with then keeps the fixed 20 dp size whether or not the glow modifier is present.
    Icon(icon, contentDescription = desc, modifier = Modifier.size(20.dp).then(glow), tint = tint)
}
