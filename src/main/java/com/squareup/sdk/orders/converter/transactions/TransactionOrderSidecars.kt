/*
 * Enriches the order inside a CartConversionResult with data from ExtraCartData. One function adds
 * pricing-rule links, loyalty rewards and discount codes, and the other adds a scan-to-pay team
 * member metadata entry. Each public function starts from the result's order, or from an empty
 * Order when that is null, rebuilds it, and returns a copy of the result with only the order
 * replaced. The private helpers read attachedPricingRules, keep one rule subtype, and yield null
 * or an empty list when extraCartData or its rules are absent.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.coupon.AttachedPricingRule.AttachedDiscountCode
import com.squareup.coupon.AttachedPricingRule.AttachedLoyaltyReward
import com.squareup.coupon.ExtraCartData
import com.squareup.orders.model.Order
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.card.balance.RewardMappingOrderExtension
import com.squareup.sdk.orders.converter.CartConversionResult

internal fun CartConversionResult.updateWithRewardAndDiscountCodes(extraCartData: ExtraCartData?): CartConversionResult {
  val finalOrder = (this.order ?: Order.Builder().build()).newBuilder()
      .apply {
        // Each discount is matched to the first attached rule whose nonSerializedData carries the
        // same catalog id. Unmatched discounts, or all of them when extraCartData is null, are
        // returned unchanged.
        discounts = this.discounts.map { discount ->
          val attachedRule = extraCartData?.attachedPricingRules?.firstOrNull { attachedRule ->
            attachedRule.nonSerializedData != null &&
                attachedRule.nonSerializedData!!.discountCatalogId == discount.catalog_object_id
          } ?: return@map discount

          // A matched discount is switched to the PRICING_RULE application method and records the
          // rule's id and catalog version.
          discount.newBuilder()
              .application_method(Order.LineItem.Discount.ApplicationMethod.PRICING_RULE)
              .pricing_rule_id(attachedRule.pricingRuleReference.pricingRuleId)
              .pricing_rule_version(attachedRule.pricingRuleReference.catalogVersion)
              .apply {
                // Discount-code rules add their code id. Loyalty rewards add their server id only
                // when it is non-null; otherwise no reward id is set.
                if (attachedRule is AttachedDiscountCode) {
                  discount_code_ids(listOf(attachedRule.discountCodeId))
                } else if (attachedRule is AttachedLoyaltyReward) {
                  attachedRule.serverId?.let { serverId ->
                    reward_ids(listOf(serverId))
                  }
                }
              }
              .build()
        }
        // Rewards and discount codes replace whatever the order already held rather than merging
        // with it, and both become empty lists when extraCartData is null.
        rewards = getRewards(extraCartData)

        // Link the order to the loyalty account of the first attached reward, if any.
        val loyaltyAccountId = getLoyaltyAccountToken(extraCartData)
        val rewardMappingOrderExtension = loyaltyAccountId?.let { loyaltyAccount ->
          RewardMappingOrderExtension.Builder().loyalty_account_id(loyaltyAccount).build()
        }
        // Other existing extensions are kept, but the reward mapping is always overwritten,
        // becoming null when no loyalty reward is attached.
        order_extensions = (order_extensions?.newBuilder() ?: OrderExtensions.Builder())
            .reward_mapping_order_extension(rewardMappingOrderExtension)
            .build()

        discount_codes(getDiscountCodes(extraCartData))
      }.build()
  return copy(order = finalOrder)
}

private fun getLoyaltyAccountToken(extraCartData: ExtraCartData?): String? =
    extraCartData?.attachedPricingRules
        ?.filterIsInstance<AttachedLoyaltyReward>()
        ?.firstOrNull()
        ?.loyaltyAccountToken

private fun getRewards(extraCartData: ExtraCartData?): List<Order.Reward> =
    extraCartData?.attachedPricingRules
        ?.filterIsInstance<AttachedLoyaltyReward>()
        ?.map(AttachedLoyaltyReward::toProto)
        .orEmpty()

private fun getDiscountCodes(extraCartData: ExtraCartData?): List<Order.DiscountCode> =
    extraCartData?.attachedPricingRules
        ?.filterIsInstance<AttachedDiscountCode>()
        ?.map(AttachedDiscountCode::toProto)
        .orEmpty()

internal fun CartConversionResult.updateWithScanToPayMetadata(extraCartData: ExtraCartData?): CartConversionResult {
  val finalOrder = (this.order ?: Order.Builder().build()).newBuilder()
      .apply {
        // An empty team member id is treated the same as a missing one, so no metadata entry is
        // written.
        val teamMemberId = extraCartData?.ordersScanToPayTeamMemberMetadata
            ?.takeIf { it.isNotEmpty() }
        if (teamMemberId != null) {
          // Adding to the existing map keeps the other metadata, and an existing team member id
          // entry is replaced because the right-hand map wins on a key collision.
          metadata(
            this.metadata + mapOf("square:team_member_id" to teamMemberId)
          )
        }
      }.build()
  // The order is rebuilt even when no team member id exists, so a null order in the input still
  // comes back as an empty Order.
  return copy(order = finalOrder)
}
