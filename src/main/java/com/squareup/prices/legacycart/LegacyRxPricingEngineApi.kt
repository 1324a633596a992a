package com.squareup.prices.legacycart

import com.squareup.checkout.CartItem
import com.squareup.prices.result.TaxResult
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import io.reactivex.Single

/**
 * A subset of the pricing engine API used during the legacy cart -> Order migration.
 */
interface LegacyRxPricingEngineApi {

  /**
   * Get default and calculatable tax IDs for a new candidate item. This call will get
   * the default taxes that should be applied to the given item and emit a single containing
   * the tax and its calculation phase.
   */
  fun taxesForCartItem(cartItem: CartItem): Single<TaxResult>
  /**
   * Both Single<Unit> calls emit only to signal completion; the Unit value carries no data.
   */
  fun resetTaxes(): Single<Unit>
  fun repriceTransaction(): Single<Unit>
  /**
   * Unlike the service lookup, the surcharge type here is non-null, so a missing surcharge cannot
   * be emitted as a value.
   */
  fun findCatalogSurcharge(surchargeId: String): Single<CatalogSurcharge>
}
