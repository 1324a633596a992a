package com.squareup.prices.cogs

import com.squareup.discount.engine.DiscountEngineSearchInput
import com.squareup.discount.engine.DiscountEngineSearchResult
import com.squareup.payment.Order
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogSurchargeFeeMembership

/**
 * Lookups a price calculation needs from the catalog and the discount engine. The by-ID lookups
 * return maps keyed by ID. findCatalogSurcharge returns a non-null CatalogSurcharge, so it cannot
 * report an unknown ID as null.
 */
interface CogsRequestWrapper {

  /**
   * Builds the discount engine input for the given [order].
   */
  fun createDiscountEngineInput(order: Order): DiscountEngineSearchInput

  /**
   * Given a discount engine input, produce the discount engine result for the order
   * identified by [orderIdentifier].
   */
  fun fetchDiscountEngineResult(
    discountEngineSearchInput: DiscountEngineSearchInput,
    orderIdentifier: String
  ): DiscountEngineSearchResult

  /**
   * Reconstitutes catalog items based on the supplied set of IDs
   */
  fun findCatalogItemsByIds(
    itemIds: Set<String>
  ): Map<String, CatalogItem>

  /**
   * Reconstitutes catalog discounts based on the supplied set of IDs
   */
  fun findCatalogDiscountsByIds(discountIds: Set<String>): Map<String, CatalogDiscount>

  /**
   * Finds a catalog surcharge based on the supplied [surchargeId]
   */
  fun findCatalogSurcharge(surchargeId: String): CatalogSurcharge

  /**
   * Pairs a surcharge with its fee memberships so that one lookup returns both.
   */
  data class SurchargeAndFeeMemberships(
    val catalogSurcharge: CatalogSurcharge,
    val surchargeFeeMemberships: List<CatalogSurchargeFeeMembership>
  )

  /**
   * Finds a catalog surcharge based on the supplied [surchargeId], along with its fee memberships
   */
  fun findCatalogSurchargeAndFeeMemberships(surchargeId: String): SurchargeAndFeeMemberships

  /**
   * Returns whether this wrapper is ready to serve requests.
   */
  fun isReady(): Boolean

  /**
   * Given a list of product IDs, return a mapping of [productId -> Set of taxIds]
   */
  fun fetchDefaultTaxIds(productIds: List<String>): Map<String, Set<String>>

  /**
   * Given a singular product ID, return a set of taxIds
   */
  fun fetchDefaultTaxIds(productId: String): Set<String>
}
