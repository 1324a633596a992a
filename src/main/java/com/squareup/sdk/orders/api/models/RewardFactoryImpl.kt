/*
 * Builds Reward models for the logged-in scope, filling a missing id from the injected
 * UUIDGeneration, and wraps existing protos unchanged.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.UUIDGeneration

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RewardFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : RewardFactory {

  override fun createReward(
    id: String?,
    rewardTierId: String?,
    pricingRuleReference: CatalogObjectReference?
  ): Reward {
    // A null id is replaced by uuidGeneration.getUUID(), so createReward() with no arguments gives
    // a fresh id on each call, with tier id and pricing rule left null.
    val newReward = com.squareup.orders.model.Order.Reward.Builder()
      .id(id ?: uuidGeneration.getUUID())
      .reward_tier_id(rewardTierId)
      .pricing_rule_reference(pricingRuleReference?.toProto())
      .build()
    return RewardAdapter(newReward)
  }

  /**
   * No id is generated here, so a proto with a null id keeps it null.
   */
  override fun createFromProto(proto: com.squareup.orders.model.Order.Reward): RewardAdapter {
    return RewardAdapter(proto)
  }
}
