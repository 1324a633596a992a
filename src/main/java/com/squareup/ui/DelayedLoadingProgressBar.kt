package com.squareup.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A spinner whose owner learns, through its callback, when it has been hidden. */
class DelayedLoadingProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {
  fun interface Callback {
    fun onHidden()
  }

  private var callback: Callback? = null

  fun setCallback(callback: Callback?) {
    this.callback = callback
  }

  /** Hides the spinner: the callback, where one is set, takes it away; else it goes itself. */
  fun hide() {
    callback?.onHidden() ?: run { visibility = GONE }
  }
}
