package com.squareup.noho

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable

/**
 * Shows [initial] until [fadeTo] cross-fades it to another drawable. The size stays the one of
 * the drawable shown when the fade begins, so a replacement can be loaded at that size.
 */
class FadingDrawable(initial: Drawable) : DrawableWrapper(initial) {

  fun fadeTo(
    target: Drawable,
    durationMs: Int
  ) {
    val transition = TransitionDrawable(arrayOf(checkNotNull(drawable), target))
    transition.isCrossFadeEnabled = true
    transition.bounds = bounds
    drawable = transition
    transition.startTransition(durationMs)
  }
}
