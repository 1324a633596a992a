package com.squareup.util

import java.math.BigDecimal

/** Parsing of numbers that protos carry as strings. */
object Numbers {
  /** [value] as a [BigDecimal], or null where it is null, blank or not a number. */
  @JvmStatic
  fun parseDecimal(value: String?): BigDecimal? {
    if (value.isNullOrBlank()) return null
    return try {
      BigDecimal(value.trim())
    } catch (e: NumberFormatException) {
      null
    }
  }
}
