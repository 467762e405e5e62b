/*
 * Two animation modifiers; each uses composed, so every element gets its own animation state.
 */
package com.cyteria.phantalandwaittimes.ui.theme.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

import kotlinx.coroutines.delay

/**
 * Draws a soft circle of baseColor behind the element that fades in and out every durationMillis.
 */
fun Modifier.pulsingGlow(baseColor: Color, durationMillis: Int): Modifier = composed {
    // Alpha runs from 0.1 to 0.45 over durationMillis and back again, so one full pulse takes
    // twice that time.
    val alpha by rememberInfiniteTransition(label = "pulsingGlow").animateFloat(
        initialValue = 0.1f,
        targetValue = 0.45f,
        animationSpec = infiniteRepeatable(tween(durationMillis), RepeatMode.Reverse),
        label = "pulsingGlow"
    )
    // The radius is three quarters of the shorter side, so a 40 by 60 box gets a radius of 30 and
    // the glow spills past its edges.
    drawBehind { drawCircle(baseColor.copy(alpha = alpha), radius = size.minDimension * 0.75f) }
}

/**
 * Slides the element up into place when it first appears; a higher index starts a little later.
 */
fun Modifier.slideInFromBottom(index: Int): Modifier = composed {
    val offset = remember { Animatable(60f) }
    LaunchedEffect(Unit) {
        // Staggers items: index 4 waits 200 ms before moving.
        delay(index * 50L)
        offset.animateTo(0f)
    }
    // Reading the value inside the layer block redraws only the layer, not the composition. The
    // starting value of 60 places the element 60 pixels below its resting place.
    graphicsLayer { translationY = offset.value }
}
