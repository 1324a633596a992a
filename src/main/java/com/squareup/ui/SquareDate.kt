package com.squareup.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A calendar date as a date picker gives it: [month] counts from 0, as in [java.util.Calendar]. */
@Parcelize
data class SquareDate(
  @JvmField val year: Int,
  @JvmField val month: Int,
  @JvmField val dayOfMonth: Int
) : Parcelable
