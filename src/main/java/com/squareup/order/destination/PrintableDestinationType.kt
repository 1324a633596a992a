/*
 * Converts integer values to destination types, and any unrecognized value falls back to UNKNOWN.
 */
package com.squareup.order.destination

enum class PrintableDestinationType(val value: Int) {
  UNKNOWN(0),
  TABLE_SHARE(1),
  SEAT(2),
  ;

  companion object {
    fun fromValue(value: Int): PrintableDestinationType {
      return when (value) {
        0 -> UNKNOWN
        1 -> TABLE_SHARE
        2 -> SEAT
        else -> UNKNOWN
      }
    }
  }
}
