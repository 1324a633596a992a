/*
 * Presents a line item's pricing blocklists proto as lists of discount and tax wrappers, and hands
 * back the same proto instance from toProto. Edits go through copy, which builds a new proto and a
 * new adapter instead of changing this one.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

/**
 * Wraps a [com.squareup.orders.model.Order.LineItem.PricingBlocklists] proto to expose its backed properties as
 * implementations of [BlockedDiscount] and [BlockedTax].
 */
internal class LineItemPricingBlocklistsAdapter(
  private val backingProto: Order.LineItem.PricingBlocklists
) : LineItemPricingBlocklists {
  /**
   * Each list is wrapped once, when the adapter is built; an absent proto list becomes an empty
   * list.
   */
  override val blockedDiscounts: List<BlockedDiscount> =
    backingProto.blocked_discounts?.map { BlockedDiscountAdapter(it) } ?: listOf()
  override val blockedTaxes: List<BlockedTax> =
    backingProto.blocked_taxes?.map { BlockedTaxAdapter(it) } ?: listOf()

  /** @see [LineItemPricingBlocklists.toProto] */
  override fun toProto(): Order.LineItem.PricingBlocklists = backingProto

  /**
   * Both lists are replaced and unwrapped through toProto, while other proto fields carry over
   * from the builder.
   */
  override fun copy(
    blockedDiscounts: List<BlockedDiscount>,
    blockedTaxes: List<BlockedTax>
  ): LineItemPricingBlocklistsAdapter = LineItemPricingBlocklistsAdapter(
      backingProto.newBuilder()
          .blocked_taxes(blockedTaxes.map { it.toProto() })
          .blocked_discounts(blockedDiscounts.map { it.toProto() })
          .build()
  )
}
