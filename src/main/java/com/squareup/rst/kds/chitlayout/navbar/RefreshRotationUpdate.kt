/*
 * Builds the per-frame callback that copies an animation's current angle into shared state.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * The lambda's receiver is the Animatable, so value is its latest frame.
 */
internal fun refreshRotationUpdate(
  currentRotation: MutableState<Float>
): (Animatable<Float, AnimationVector1D>.() -> Unit) = {
  currentRotation.value = value
}
