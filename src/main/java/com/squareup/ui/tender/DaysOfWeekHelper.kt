package com.squareup.ui.tender

import android.content.res.Resources
import com.squareup.widgets.pos.R
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlin.jvm.JvmStatic

object DaysOfWeekHelper {
  /**
   * Returns the abbreviated day names, rotated so that the locale's first day of the week comes first.
   */
  @JvmStatic fun getDaysOfWeek(
    resources: Resources,
    locale: Locale
  ): List<String> {
    val daysOfWeek = resources.getStringArray(R.array.day_of_week_abbreviations).toList()
    val firstDay = Calendar.getInstance(locale).firstDayOfWeek
    // Calendar numbers days 1 (Sunday) to 7; a negative shift rotates left, so firstDay 2 gives -1
    // and index 1 moves to the front.
    val shift = when (firstDay) {
      2 -> -1
      3 -> -2
      4 -> -3
      5 -> -4
      6 -> -5
      7 -> -6
      else -> 0
    }
    Collections.rotate(daysOfWeek, shift)
    return daysOfWeek
  }
}
