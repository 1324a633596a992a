package com.squareup.util

import java.util.Date

/** Helpers for mutable [Date]s. */
object Dates {
  /** A copy of [date] that the caller may keep, or null for null. */
  @JvmStatic
  fun copy(date: Date?): Date? = date?.let { Date(it.time) }
}
