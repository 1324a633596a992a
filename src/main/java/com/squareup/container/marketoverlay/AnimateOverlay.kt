package com.squareup.container.marketoverlay

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.ui.market.compose.overlays.ComposeOverlay

/**
 * Builds the overlay with an animation factor that goes from 0 to 1 while [visible] and back to 0
 * when it is not; once it is back at 0 [onDismissed] is called. [id] keys the animation: a new id
 * starts it over from 0.
 */
@Composable
internal fun <S> AnimateOverlay(
  id: Int,
  visible: Boolean,
  style: S,
  overlay: (factor: Float, style: S) -> ComposeOverlay,
  onDismissed: () -> Unit
): ComposeOverlay {
  val factor = remember(id) { Animatable(0f) }
  val currentOnDismissed = rememberUpdatedState(onDismissed)
  LaunchedEffect(id, visible) {
    factor.animateTo(if (visible) 1f else 0f)
    if (!visible) currentOnDismissed.value()
  }
  return overlay(factor.value, style)
}
