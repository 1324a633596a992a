package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents a reward redeemed on an order.
 */
interface Reward : OrdersSdkModel<com.squareup.orders.model.Order.Reward> {

  /**
   * The order-scoped ID of the reward.
   */
  val id: String?

  /**
   * The ID of the reward tier the reward redeems.
   */
  val rewardTierId: String?

  /**
   * A reference to a discount pricing rule that applies to the order.
   */
  val pricingRuleReference: CatalogObjectReference?

  /**
   * Creates a new [Reward] with any attribute values replaced by the given parameters and the rest
   * unchanged.
   */
  fun copy(
    id: String? = this.id,
    rewardTierId: String? = this.rewardTierId,
    pricingRuleReference: CatalogObjectReference? = this.pricingRuleReference
  ): Reward

  /**
   * Narrows the inherited toProto to return the concrete Order.Reward proto, so callers need no
   * cast.
   */
  override fun toProto(): com.squareup.orders.model.Order.Reward
}
