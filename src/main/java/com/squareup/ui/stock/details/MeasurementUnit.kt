package com.squareup.ui.stock.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The unit a stock quantity is counted in: its decimal places and its abbreviation. */
@Parcelize
data class MeasurementUnit(
  val quantityPrecision: Int,
  val unitAbbreviation: String
) : Parcelable
