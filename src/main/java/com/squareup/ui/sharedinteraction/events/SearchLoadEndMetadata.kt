package com.squareup.ui.sharedinteraction.events

import com.google.gson.annotations.SerializedName
import com.squareup.ui.sharedinteraction.events.common.DesignSystem

/**
 * resultsCount is computed once at construction by summing the map values: {A=3, B=4} gives 7, and
 * an empty map gives 0.
 */
data class SearchLoadEndMetadata(
  /**
   * Counts by filter type, for the search results.
   */
  @SerializedName("result_counts_by_filter")
  val resultCountsByFilter: Map<SearchLoadResultsFilterType, Int>,

  /**
   * Design system used for the Load Search event.
   */
  @SerializedName("design_system")
  val designSystem: DesignSystem
) {
  /**
   * Count of total search results.
   */
  @SerializedName("results_count")
  val resultsCount: Int = resultCountsByFilter.values.sum()
}
