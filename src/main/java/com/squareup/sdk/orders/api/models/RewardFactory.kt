/*
 * Declares how Reward models are made; every createReward argument defaults to null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface RewardFactory : OrdersSdkFactory<Reward, com.squareup.orders.model.Order.Reward> {
  fun createReward(
    id: String? = null,
    rewardTierId: String? = null,
    pricingRuleReference: CatalogObjectReference? = null
  ): Reward
}
