package com.squareup.util

import android.app.Activity
import android.os.Build
import android.view.Display

object Activities {
  /** Whether [activity] still runs: neither finishing nor destroyed. */
  @JvmStatic
  fun isRunning(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

  /** The display that [activity] shows on, read in the form the device's version offers. */
  @JvmStatic
  @Suppress("DEPRECATION")
  fun getSafeDisplay(activity: Activity): Display =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      activity.display ?: activity.windowManager.defaultDisplay
    } else {
      activity.windowManager.defaultDisplay
    }
}
