/*
 * Defines the busy-mode choices, each pairing a numeric value (15, 30 or 60) with its label string
 * resource.
 */
package com.squareup.fulfillment.preferences.busymode

import androidx.annotation.StringRes
import com.squareup.fulfillment.preferences.R

enum class BusyModeOption(val value: Long, @StringRes val labelId: Int) {
  FIFTEEN_MIN(15L, R.string.busy_mode_fifteen_min),
  THIRTY_MIN(30L, R.string.busy_mode_thirty_min),
  HOUR(60L, R.string.busy_mode_hour)
}
