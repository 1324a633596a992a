package com.squareup.prices

import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge

/**
 * Returns the surcharge directly instead of through a Single as in RxPricingEngineAPI; the result
 * may be null.
 */
interface PricesRequests {
  /**
   * Get a CatalogSurcharge for the given surchargeId.
   */
  fun findCatalogSurcharge(surchargeId: String): CatalogSurcharge?
}
