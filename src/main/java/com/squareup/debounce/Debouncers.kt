package com.squareup.debounce

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Lets through one user action (click, item click, editor action) per turn of the main looper, so
 * that a double tap or two buttons tapped together run one handler only. The first action taken
 * blocks the others until the main looper has handled the events queued with it.
 */
object Debouncers {
  private var enabled = true
  private val handler by lazy { Handler(Looper.getMainLooper()) }
  private val enableAgain = Runnable { enabled = true }

  /** True when the action may run now; then the others are blocked until the next turn. */
  @JvmStatic fun attemptPerform(): Boolean {
    if (!enabled) return false
    enabled = false
    handler.post(enableAgain)
    return true
  }

  /** A click listener that runs [block] for the clicks that get through. */
  @JvmStatic fun debounce(block: (View) -> Unit): DebouncedOnClickListener =
    object : DebouncedOnClickListener() {
      override fun doClick(view: View) = block(view)
    }
}

/** Sets a click listener on this view that runs [block] for the clicks that get through. */
fun View.onClickDebounced(block: (View) -> Unit) {
  setOnClickListener(Debouncers.debounce(block))
}
