/*
 * Names signal levels 1 to 4; fromLevel maps null or any other value, such as 7, to UNKNOWN.
 */
package com.squareup.cdx.network

enum class SignalStrength(val level: Int?) {
  UNKNOWN(null),
  POOR(1),
  MODERATE(2),
  GOOD(3),
  GREAT(4);

  companion object {
    fun fromLevel(level: Int?) = entries.firstOrNull { it.level == level } ?: UNKNOWN
  }
}
