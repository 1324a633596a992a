package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical
import kotlinx.coroutines.flow.StateFlow

/**
 * Add-ons data store.
 */
interface AddOnsDataStore {
  /**
   * Returns an observable of a list of [AddOnSummary].
   */
  fun summaries(includeWebSummaries: Boolean): StateFlow<List<AddOnSummary>>

  /**
   * Returns an observable list of supported add-on verticals.
   */
  fun supportedAddOnVerticals(): StateFlow<List<SupportedAddOnVertical>>

  /**
   * Returns an observable of an [AddOnSummaryResult] that is correlated with the provided
   * [AddOnIdentifier].
   */
  fun summary(addOn: AddOnIdentifier): StateFlow<AddOnSummaryResult>

  /**
   * Returns a [AddOnDetailResult] containing the [AddOnDetail]
   * correlated with the provided [AddOnIdentifier].
   */
  suspend fun fetchDetail(addOn: AddOnIdentifier): AddOnDetailResult

  /**
   * Similar to [fetchSummaries], but will also fetch upsells.
   */
  suspend fun fetchSummariesWithUpsells(): AddOnsWithUpsellsResult

  /**
   * Returns an [AddOnUpsellsResult] containing the additional upsells.
   */
  fun fetchMoreUpsells(): AddOnUpsellsResult

  /** Returns a [AddOnSummariesResult] containing all available [AddOnSummary] objects */
  suspend fun fetchSummaries(): AddOnSummariesResult
}
