/*
 * Builds a parcelable reward tier model from the RewardTier wire message, and drops tiers that
 * lack required data. The public companion entry delegates to toModel. toModel reads each wire
 * field, derives the reward scope from the coupon definition's constraint type, and returns null
 * unless every required field is present.
 */
package com.squareup.loyalty

import android.os.Parcelable
import com.squareup.coupon.AttachedPricingRule
import com.squareup.server.account.status.RewardTier
import kotlinx.parcelize.Parcelize

/**
 * Represents a reward tier, along with logic for mapping it from the wire proto.
 */
@Parcelize
data class LoyaltyRewardTier(
  val name: String,
  val points: Long,
  val rewardTierId: String,

  @Deprecated("Not to be used in Orders Only mode. Use Pricing Rule fields instead")
  @Suppress("DEPRECATION")
  val couponDefinitionToken: String,

  val pricingRuleReference: AttachedPricingRule.PricingRuleReference,
  val rewardScope: RewardScope
) : Parcelable {

  /**
   * Defines whether a reward tier is applied to the entire cart ([Cart]),
   * or to a specific item ([Item]).
   */
  enum class RewardScope {
    Cart,
    Item
  }

  companion object {
    /**
     * Because toModel can reject a tier, the inferred return type is LoyaltyRewardTier?, and
     * callers must handle null.
     */
    fun toLoyaltyRewardTier(rewardTier: RewardTier) = toModel(rewardTier)
    private fun toModel(rewardTier: RewardTier): LoyaltyRewardTier? {
      val name = rewardTier.name
      val points = rewardTier.points
      @Suppress("DEPRECATION")
      val token = rewardTier.token

      val couponDefinitionToken = rewardTier.coupon_definition_token

      val pricingRuleToken = rewardTier.pricing_rule_reference?.object_id
      val catalogVersion = rewardTier.pricing_rule_reference?.catalog_version

      // VARIATION or CATEGORY means the reward applies to a single item. Any other value,
      // including a missing coupon definition or constraint type, falls back to Cart.
      val rewardScope = when (rewardTier.coupon_definition?.constraint_type) {
        "VARIATION", "CATEGORY" -> RewardScope.Item
        else -> RewardScope.Cart
      }

      // A null or empty name, token, coupon definition token or pricing rule id yields null, and
      // so does a null points or catalog version. For example, a tier with no
      // pricing_rule_reference fails both pricing checks and is dropped, even though its scope was
      // already computed.
      return if (
        name.isNullOrEmpty() || points == null || token.isNullOrEmpty() || couponDefinitionToken
            .isNullOrEmpty() || pricingRuleToken.isNullOrEmpty() || catalogVersion == null
      ) {
        null
      } else {
        LoyaltyRewardTier(
            name = name,
            points = points,
            rewardTierId = token,
            couponDefinitionToken = couponDefinitionToken,
            pricingRuleReference = AttachedPricingRule.PricingRuleReference(
                pricingRuleId = pricingRuleToken,
                catalogVersion = catalogVersion,
            ),
            rewardScope = rewardScope
        )
      }
    }
  }
}
