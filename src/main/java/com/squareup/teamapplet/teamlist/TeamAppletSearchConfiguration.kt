package com.squareup.teamapplet.teamlist

/**
 * Defines the search, filtering and pagination configuration values.
 */
interface TeamAppletSearchConfiguration {
  /** Determines whether or not search or filtering is enabled for the current team list override. */
  val isSearchAndFilteringEnabled: Boolean

  /** Determines whether or not pagination is enabled for the current team list override. */
  val isPaginationEnabled: Boolean

  /**
   * The time interval in milliseconds that is used as a debounce interval while applying filters
   * or updating the search query.
   */
  val debounceIntervalMillis: Long
}
