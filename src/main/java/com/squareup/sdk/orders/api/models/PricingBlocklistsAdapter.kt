/*
 * Exposes an order's PricingBlocklists proto through the SDK PricingBlocklists interface. Both ID
 * lists are read from the proto once, when the adapter is built, and toProto hands back that same
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order as BackingProto

class PricingBlocklistsAdapter(
  private val backingProto: BackingProto.PricingBlocklists
) : PricingBlocklists {

  override val blockedDiscountIds: List<String> = backingProto.blocked_discount_ids

  override val blockedTaxIds: List<String> = backingProto.blocked_tax_ids

  override fun toProto() = backingProto

  /**
   * Starts from newBuilder so any other proto fields carry over, replaces both lists and wraps the
   * rebuilt proto in a fresh adapter, leaving this one unchanged.
   */
  override fun copy(
      blockedDiscountIds: List<String>,
      blockedTaxIds: List<String>
  ): PricingBlocklistsAdapter =
      backingProto.newBuilder()
          .blocked_discount_ids(blockedDiscountIds)
          .blocked_tax_ids(blockedTaxIds)
          .build()
          .let(::PricingBlocklistsAdapter)
}
