/*
 * Outcome of fetching add-ons together with upsells: success holds summaries, upsells and
 * supported verticals, and error holds a description.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.AddOnUpsellSummary
import com.squareup.addons.model.SupportedAddOnVertical

sealed class AddOnsWithUpsellsResult {
  data class LibrarySuccess(
      val summaries: List<AddOnSummary>,
      val upsells: List<AddOnUpsellSummary>,
      val supportedAddOnVerticals: List<SupportedAddOnVertical>
  ) : AddOnsWithUpsellsResult()

  /**
   * Failure carries no partial lists, only text.
   */
  data class LibraryError(
      val errorDescription: String
  ) : AddOnsWithUpsellsResult()
}
