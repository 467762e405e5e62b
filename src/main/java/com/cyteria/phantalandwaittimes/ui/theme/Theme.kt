/*
 * App-wide light Material theme with fixed primary and secondary colours, plus a separate
 * favourite highlight colour that sits outside the scheme.
 */
package com.cyteria.phantalandwaittimes.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Tint of a favourite's heart and its glow. */
val favoriteActive = Color(0xFFE91E63)

@Composable
fun PhantasialandWaitTimesTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = Color(0xFF6200EE), secondary = Color(0xFF018786)),
        content = content
    )
}
