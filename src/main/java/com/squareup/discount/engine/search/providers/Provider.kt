/*
 * Declares the contract for candidate providers, which can be linked into a tree through parent
 * and child references. Each provider answers exhaust and satisfy queries with a list of
 * Candidates. A query carries the discount being matched, quantity maps for the subset and for
 * what is already claimed, a MIN or MAX mode, optional unit price bounds, the allowed line item
 * types and a stackable flag.
 */
package com.squareup.discount.engine.search.providers

import com.squareup.discount.engine.models.catalog.details.ProductSetDetail
import com.squareup.discount.engine.search.candidates.Candidate
import com.squareup.order.models.kmp.core.BigDeci

/**
 * Provides access to candidates for some [com.squareup.discount.engine.models.catalog.details.PricingRuleDetail] or combination
 * of PricingRuleDetails.
 */
@Suppress("TooManyFunctions")
interface Provider {
  /**
   * Only exhaust takes a desiredQuantity limit; passing null leaves the result bounded by
   * remaining capacity alone.
   */
  fun exhaust(
      objectId: String,
      discountId: String,
      subset: Map<String, BigDeci>,
      claimed: Map<String, BigDeci>,
      desiredQuantity: BigDeci?,
      mode: Mode,
      minUnitPrice: Long?,
      maxUnitPrice: Long?,
      applyToProductSetLineItemTypes: Set<ProductSetDetail.ProductSetLineItemType>,
      stackable: Boolean
  ): List<Candidate>

  fun satisfy(
      objectId: String,
      discountId: String,
      subset: Map<String, BigDeci>,
      claimed: Map<String, BigDeci>,
      mode: Mode,
      minUnitPrice: Long?,
      maxUnitPrice: Long?,
      applyToProductSetLineItemTypes: Set<ProductSetDetail.ProductSetLineItemType>,
      stackable: Boolean
  ): List<Candidate>

  val parents: List<Provider>

  val children: List<Provider>

  /**
   * Records only the upward link; Rollup.addChild calls this so that parent and child refer to
   * each other.
   */
  fun addParent(parent: Provider)

  fun clearParents()

  enum class Mode {
    MAX, MIN
  }
}
