package com.squareup.container.spot

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

/** Makes the animator that moves one view of a screen change; see [ExchangeSet]. */
fun interface Exchanger {
  fun animator(view: View, parent: ViewGroup, duration: Long): Animator
}

/** The exchanges the spots use: slides by the container's width, and an instant hide. */
object Exchangers {
  @JvmStatic fun slideInFromRight(): Exchanger = slideX(fromRight = true, entering = true)

  @JvmStatic fun slideInFromLeft(): Exchanger = slideX(fromRight = false, entering = true)

  @JvmStatic fun slideOutToLeft(): Exchanger = slideX(fromRight = false, entering = false)

  @JvmStatic fun slideOutToRight(): Exchanger = slideX(fromRight = true, entering = false)

  /** Makes the view invisible at once, whatever the set's duration. */
  @JvmStatic fun hide(): Exchanger = Exchanger { view, _, _ ->
    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 0f).setDuration(0L)
  }

  private fun slideX(fromRight: Boolean, entering: Boolean): Exchanger =
    Exchanger { view, parent, duration ->
      val offset = (if (fromRight) 1f else -1f) * parent.width
      val (from, to) = if (entering) offset to 0f else 0f to offset
      ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to).setDuration(duration)
    }
}
