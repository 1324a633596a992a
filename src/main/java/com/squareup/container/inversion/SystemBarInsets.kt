package com.squareup.container.inversion

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads this view by the system bars' insets (status bar and navigation bar), for a window that
 * draws behind them, and keeps the padding up to date as the insets change.
 */
internal fun View.setSystemAndStatusBarInsets() {
  ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    val bars = insets.getInsets(
      WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.statusBars()
    )
    view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
    insets
  }
  ViewCompat.requestApplyInsets(this)
}
