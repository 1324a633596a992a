/*
 * Spins a refresh icon with an endless two-second rotation and mirrors each frame's angle into a
 * shared state value.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun animateRefreshRotation(
  rotation: Animatable<Float, AnimationVector1D>,
  currentRotation: MutableState<Float>
) {
  // The target is read once, when the call starts, so a stored angle of 90 targets 450. The call
  // suspends until its coroutine is cancelled, because the repeat never ends.
  rotation.animateTo(
    targetValue = currentRotation.value + 360f,
    animationSpec =
      infiniteRepeatable(
        animation = tween(durationMillis = 2_000),
        repeatMode = RepeatMode.Restart
      ),
    block = refreshRotationUpdate(currentRotation)
  )
}
