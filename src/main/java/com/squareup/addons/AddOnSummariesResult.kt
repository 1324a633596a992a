/*
 * Outcome of fetching every add-on summary, as a closed success-or-error hierarchy.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical

sealed class AddOnSummariesResult {
  data class SummariesSuccess(
    val summaries: List<AddOnSummary>,
    val supportedAddOnVerticals: List<SupportedAddOnVertical>
  ) : AddOnSummariesResult()

  /**
   * Failure carries only a text description and no summaries.
   */
  data class SummariesError(
    val errorDescription: String
  ) : AddOnSummariesResult()
}
