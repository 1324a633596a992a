/*
 * Describes a credit redemption on an order, with its id, package id and optional pricing rule
 * reference, backed by an Order.CreditRedemption proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.CreditRedemption as Proto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

public interface CreditRedemption : OrdersSdkModel<Proto> {
  public val id: String?
  public val packageId: String?
  public val pricingRuleReference: CatalogObjectReference?

  override fun toProto(): Proto
}
