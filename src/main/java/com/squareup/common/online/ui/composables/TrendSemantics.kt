package com.squareup.common.online.ui.composables

/**
 * Semantics describing the trend of a [StatsChange].
 */
internal enum class TrendSemantics {
  /**
   * The trend for the value represents a positive change
   */
  POSITIVE,

  /**
   * The trend for the pill represents a negative change
   */
  NEGATIVE,

  /**
   * The trend for the pill shows an undefined change
   */
  UNDEFINED,
}
