package com.squareup.scales

/**
 * Used to represent whether a scale reading was net or gross.
 */
enum class NetOrGross {
  /**
   * StableReadingEvent uses UNKNOWN when netOrGross is not passed.
   */
  NET,
  GROSS,

  /** Used when the scale reading's net or gross weight is unknown. */
  UNKNOWN
}
