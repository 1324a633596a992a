package com.squareup.util

import android.util.DisplayMetrics
import android.view.Display

object Displays {
  /**
   * Fills [metrics] from [display]. Some devices throw while reading them; the metrics then hold
   * the defaults.
   */
  @JvmStatic
  @Suppress("DEPRECATION")
  fun getMetricsWithWorkaround(display: Display, metrics: DisplayMetrics) {
    try {
      display.getMetrics(metrics)
    } catch (e: RuntimeException) {
      metrics.setToDefaults()
    }
  }
}
