package com.squareup.ui.market.modifiers

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/** The window bounds of the areas that toasts keep clear of, each under its own key. */
internal val toastFreeAreas = mutableStateMapOf<Any, Rect>()

/** Marks this element's area as one that toasts are not shown over, while it is composed. */
fun Modifier.toastFreeArea(): Modifier = composed {
  val key = remember { Any() }
  DisposableEffect(key) { onDispose { toastFreeAreas.remove(key) } }
  onGloballyPositioned { toastFreeAreas[key] = it.boundsInWindow() }
}

/**
 * How far above the bottom of [bounds] (in window pixels) toasts must stay: up to the top of the
 * highest toast-free area that reaches the bottom of [bounds]; 0 when none does.
 */
internal fun toastFreeBottomInset(bounds: Rect): Float =
  toastFreeAreas.values
    .filter { it.overlaps(bounds) && it.bottom >= bounds.bottom - 1f }
    .maxOfOrNull { bounds.bottom - it.top }
    ?.coerceAtLeast(0f)
    ?: 0f
