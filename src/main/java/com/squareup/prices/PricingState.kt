package com.squareup.prices

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks a pricing run.
 */
interface PricingState {
  val runId: String
  val isPricingRunEnqueued: StateFlow<Boolean>
  /**
   * A plain Boolean, read as a one-time snapshot; observe changes through searchInFlightChanges
   * instead.
   */
  val isSearchInFlightOrEnqueued: Boolean

  fun searchInFlightChanges(): StateFlow<Boolean>

  /** Start a pricing run. */
  fun startPricing()

  /** Ends a pricing run. */
  fun stopPricing()

  fun pricingRunEnds(): Flow<Unit>

  /** Enqueue a pricing run. */
  fun enqueuePricing()
}
