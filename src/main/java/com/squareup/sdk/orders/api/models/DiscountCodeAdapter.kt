/*
 * Wraps a discount code proto, reading its three fields once at construction.
 */
package com.squareup.sdk.orders.api.models

/**
 * Equality and hashing follow backingProto, the only constructor property.
 */
data class DiscountCodeAdapter(
  private val backingProto: com.squareup.orders.model.Order.DiscountCode
) : DiscountCode {
  override val id: String? = backingProto.id

  override val pricingRuleId: String? = backingProto.pricing_rule_id

  override val quantity: Int? = backingProto.quantity

  override fun toProto(): com.squareup.orders.model.Order.DiscountCode = backingProto
}
