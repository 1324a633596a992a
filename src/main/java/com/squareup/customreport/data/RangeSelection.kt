package com.squareup.customreport.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The range a report covers: a preset period around today, or dates the user picked, classed by
 * their length.
 */
sealed interface RangeSelection : Parcelable {
  @Parcelize
  enum class PresetRangeSelection : RangeSelection {
    OneDay,
    OneWeek,
    OneMonth,
    ThreeMonths,
    OneYear
  }

  @Parcelize
  enum class CustomRangeSelection : RangeSelection {
    CustomOneDay,
    CustomOneWeek,
    CustomOneMonth,
    CustomThreeMonths,
    CustomRange
  }
}
