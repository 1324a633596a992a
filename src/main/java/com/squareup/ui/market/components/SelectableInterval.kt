package com.squareup.ui.market.components

import java.util.Date

/**
 * Represents a selected interval.
 *
 * @property start Start of the interval. Null defines an infinite interval with only end date.
 * @property end End of the interval. Null defines an infinite interval with only start date.
 */
public data class SelectableInterval(
  val start: Date? = null,
  val end: Date? = null,
) {
  /**
   * Property that is true when both [start] and [end] are set.
   * Useful for checking whether this selection defines a finite interval.
   */
  public val finite: Boolean = start != null && end != null

  init {
    // An interval with neither bound throws IllegalArgumentException.
    require(start != null || end != null) {
      "At least one parameter in SelectableInterval was expected to be non null, but found none"
    }
    // Order is checked only when both bounds are set; equal start and end are allowed.
    require(start == null || end == null || start <= end) {
      "Start date in selected interval cannot be after specified end date"
    }
  }
}
