package com.squareup.prices.service

import com.squareup.payment.Order
import com.squareup.prices.cogs.CogsRequestWrapper
import com.squareup.prices.result.DiscountSearchResult
import com.squareup.prices.result.TaxEngineServiceResult
import com.squareup.prices.update.PricingResult
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge

/**
 * Every method here returns its result directly, without Rx or suspension. The activeCheck
 * parameters default to an empty lambda, so callers that omit them get no check on whether the
 * operation is still active. For default tax IDs, an unknown product is absent from the multi-item
 * map but yields an empty set from the single-item call.
 */
interface PricingEngineService {

  /**
   * Re-apply tax and discount calculation to the order.
   */
  fun repriceOrder(order: Order): Order

  /**
   * Calculate pricing results for the given order.
   */
  fun pricingResultForOrder(
    order: Order,
    activeCheck: () -> Unit = { }
  ): PricingResult

  /**
   * This is for bridging legacy to new arch.
   * It wipes all caches related to taxes and calculation results and re-hydrates the caches
   * from the tax application of the order.
   */
  fun resetTaxes(order: Order)

  /**
   * Applies calculation results to the order. Returns a new order
   */
  fun applyPricingResult(
    order: Order,
    pricingResult: PricingResult
  ): Order

  /**
   * Get default and calculatable tax IDs for the given list of new candidate items. This call will
   * contact the tax source to get the default taxes that should be applied to the given items.
   *
   * If a given item is not known to the catalog, that item will not be returned in the map.
   */
  fun fetchDefaultTaxIds(productIds: List<String>): Map<String, Set<String>>

  /**
   * Get default and calculatable tax IDs for the given candidate item. Note: if you have multiple
   * candidates you should use the multiple item call above. If the given item is not known to the
   * catalog, the set returned will be empty in that case.
   */
  fun fetchDefaultTaxIds(
    productId: String
  ): Set<String>

  /**
   * Search taxes
   *
   * @param order to search taxes for
   * @param activeCheck optional callback to check to see if the operation is still active
   */
  fun searchTaxes(
    order: Order,
    activeCheck: () -> Unit = { }
  ): TaxEngineServiceResult

  /**
   * Searches for a surcharge in the catalog cache. Returns null if not found.
   */
  fun findCatalogSurcharge(surchargeId: String): CatalogSurcharge?

  /**
   * Searches for a surcharge in the catalog and fee memberships in the catalog cache. Returns null
   * if surcharge is not found.
   */
  fun findCatalogSurchargeAndFeeMemberships(surchargeId: String): CogsRequestWrapper.SurchargeAndFeeMemberships?

  /**
   * Search for discounts for the given order.
   */
  fun searchDiscounts(
    order: Order,
    activeCheck: () -> Unit = { }
  ): DiscountSearchResult
}
