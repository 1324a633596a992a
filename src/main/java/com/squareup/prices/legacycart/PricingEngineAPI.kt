package com.squareup.prices.legacycart

/**
 * A subset of the pricing engine API used during the legacy cart -> Order migration.
 */
interface PricingEngineAPI {
  /**
   * Suspending counterparts of the Rx legacy calls; each returns once its work completes.
   */
  suspend fun repriceTransaction()
  suspend fun resetTaxes()
}
