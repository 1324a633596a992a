/*
 * Links each delay in minutes to a view id, and can turn either one back into its entry.
 */
package com.squareup.ui.settings.display

enum class TurnOffDisplayValue(val intValue: Int, val viewId: Int) {
  ONE_MIN(1, R.id.one_minute),
  FIVE_MIN(5, R.id.five_minutes),
  TEN_MIN(10, R.id.ten_minutes);

  companion object {
    @JvmStatic
    fun fromValue(value: Int): TurnOffDisplayValue {
      // Any unmatched input falls back to FIVE_MIN, so fromValue(3) returns FIVE_MIN.
      return values().find { it.intValue == value } ?: FIVE_MIN
    }

    @JvmStatic
    fun fromViewId(viewId: Int): TurnOffDisplayValue {
      return values().find { it.viewId == viewId } ?: FIVE_MIN
    }
  }
}
