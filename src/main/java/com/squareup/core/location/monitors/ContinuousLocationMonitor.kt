package com.squareup.core.location.monitors

import android.location.Location
import kotlinx.coroutines.flow.StateFlow

/** Follows the device's location while the app runs. */
interface ContinuousLocationMonitor {
  /** The best location known so far, or null before any is known. */
  val bestLastKnownLocation: StateFlow<Location?>
}
