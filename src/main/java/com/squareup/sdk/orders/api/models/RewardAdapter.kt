/*
 * Wraps an Order.Reward proto as the SDK Reward, reading id, tier id and the wrapped pricing rule
 * reference into properties once, at construction.
 */
package com.squareup.sdk.orders.api.models

/**
 * As a data class whose constructor holds only backingProto, equality and hashCode come from the
 * proto alone.
 */
data class RewardAdapter(
  private val backingProto: com.squareup.orders.model.Order.Reward
) : Reward {

  override val id: String? = backingProto.id

  override val rewardTierId: String? = backingProto.reward_tier_id

  override val pricingRuleReference: CatalogObjectReference? =
    backingProto.pricing_rule_reference?.let(::CatalogObjectReferenceAdapter)

  override fun toProto(): com.squareup.orders.model.Order.Reward {
    return backingProto
  }

  override fun copy(
    id: String?,
    rewardTierId: String?,
    pricingRuleReference: CatalogObjectReference?
  ): Reward {
    // Starts from the existing proto so unlisted fields survive; null arguments clear the matching
    // fields.
    val newReward = backingProto.newBuilder()
      .id(id)
      .reward_tier_id(rewardTierId)
      .pricing_rule_reference(pricingRuleReference?.toProto())
      .build()
    return RewardAdapter(newReward)
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }
}
