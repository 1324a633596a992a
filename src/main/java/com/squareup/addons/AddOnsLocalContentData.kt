package com.squareup.addons

import com.squareup.addons.model.AddOnUpsellSummary

/**
 * A place to find a list of AddOnUpsellSummaries that are locally
 * included in the app.
 */
interface AddOnsLocalContentData {
  /**
   * Bundled with the app, so available without a network fetch.
   */
  val localUpsellResults: List<AddOnUpsellSummary>
}
