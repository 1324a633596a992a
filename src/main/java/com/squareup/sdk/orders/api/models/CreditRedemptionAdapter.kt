/*
 * Wraps an Order.CreditRedemption proto and reads its fields into properties once, at
 * construction.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.CreditRedemption as Proto

public class CreditRedemptionAdapter(
  private val backingProto: Proto,
) : CreditRedemption {
  override val id: String? = backingProto.id
  override val packageId: String? = backingProto.package_id
  /**
   * Wrapped in a new CatalogObjectReferenceAdapter once; null when the proto has no reference.
   */
  override val pricingRuleReference: CatalogObjectReference? =
      backingProto.pricing_rule_reference?.let(::CatalogObjectReferenceAdapter)

  override fun toProto() = backingProto
  override fun toString() = "Orders SDK $backingProto"
  /**
   * Equality and hash both come from the backing proto, so adapters over equal protos match. An
   * adapter never equals any other CreditRedemption implementation.
   */
  override fun equals(other: Any?) = other is CreditRedemptionAdapter && backingProto == other.backingProto
  override fun hashCode() = backingProto.hashCode()
}
