/*
 * Turns an Order into ExtraCartData in two phases. convertWithoutCatalogLookup reads the order's
 * loyalty rewards and discount codes into attached pricing rules, using only what the cache
 * already holds, and adds the amount paid. populateCatalogData later fills in any missing
 * nonSerializedData through suspending cache lookups. A single malformed reward or code empties
 * the whole rule list. Deserialization also emits a metric when discounts tied to loyalty reward
 * tiers carry no reward ids.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.AttachedPricingRule.AttachedDiscountCode
import com.squareup.coupon.AttachedPricingRule.AttachedLoyaltyReward
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference.Companion.toPricingRuleReference
import com.squareup.coupon.ExtraCartData
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.logging.RemoteLog
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltySettings
import com.squareup.metron.events.loyaltymarketing.MissingLoyaltyRewardIdEventMetric
import com.squareup.metron.logger.MetronLogger
import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import logcat.LogPriority
import logcat.logcat

public class OrderToExtraCartDataConverter @Inject constructor(
  private val attachedPricingRuleNonSerializedDataCache: AttachedPricingRuleNonSerializedDataCache,
  private val features: Features,
  private val loyaltySettings: LoyaltySettings,
  private val metronLogger: MetronLogger,
  private val ordersAmountPaidFactory: OrdersAmountPaidFactory,
  private val featureFlagsClient: FeatureFlagsClient
) {

  public fun convertWithoutCatalogLookup(
    order: Order
  ): ExtraCartData {
    // The feature flag is read on every call. When it is off, no rules are deserialized and no
    // missing-redemption metric is logged, but the amount paid is still computed.
    return if (attachedPricingRulesEnabled()) {
      ExtraCartData(
          attachedPricingRules = deserializeAttachedPricingRulesWithoutCatalogData(order),
          amountPaid = ordersAmountPaidFactory.createAmountPaid(order),
      )
    } else {
      ExtraCartData(
          attachedPricingRules = emptyList(),
          amountPaid = ordersAmountPaidFactory.createAmountPaid(order)
      )
    }
  }

  public suspend fun populateCatalogData(
    extraCartData: ExtraCartData
  ): ExtraCartData {
    // Rules that already carry nonSerializedData are kept as they are. Each other rule is looked
    // up, and on a miss it is logged and returned unchanged. The output therefore has the same
    // length and order as the input, and some rules may still lack catalog data.
    val updatedRules = extraCartData.attachedPricingRules.map { attachedPricingRule ->
      if (attachedPricingRule.nonSerializedData != null) {
        return@map attachedPricingRule
      }
      // This when is the lambda's value, so it must cover every AttachedPricingRule subtype; a new
      // subtype needs its own branch here.
      when (attachedPricingRule) {
        is AttachedDiscountCode -> {
          val nonSerializedData =
            attachedPricingRuleNonSerializedDataCache.getAsyncDiscountCode(attachedPricingRule.pricingRuleReference)

          if (nonSerializedData == null) {
            logCatalogLookupError(attachedPricingRule)
          }

          nonSerializedData?.let {
            attachedPricingRule.copy(nonSerializedData = nonSerializedData)
          } ?: attachedPricingRule
        }
        is AttachedLoyaltyReward -> {
          val nonSerializedData =
            attachedPricingRuleNonSerializedDataCache.getAsyncLoyalty(attachedPricingRule.pricingRuleReference)

          if (nonSerializedData == null) {
            logCatalogLookupError(attachedPricingRule)
          }

          nonSerializedData?.let {
            attachedPricingRule.copy(nonSerializedData = nonSerializedData)
          } ?: attachedPricingRule
        }
      }
    }.toPersistentList()

    return extraCartData.copy(
        attachedPricingRules = updatedRules
    )
  }

  private fun deserializeAttachedPricingRulesWithoutCatalogData(order: Order): List<AttachedPricingRule> {
    // The metric check runs before deserialization and does not depend on whether the rules turn
    // out well-formed.
    logMissingRedemptions(order)

    // A null rewards or discount_codes list counts as empty. Rewards come first in the result,
    // followed by discount codes.
    val rewards = order.rewards?.toPersistentList()?.map {
      createRewardWithoutCatalogData(it, order)
    } ?: emptyList()
    val discountCodes = order.discount_codes?.toPersistentList()?.map {
      createDiscountCodeWithoutCatalogData(it)
    } ?: emptyList()

    val attachedPricingRules = rewards + discountCodes

    // All-or-nothing: one reward missing reward_tier_id next to one valid code gives [reward=null,
    // code], so the result is an empty list rather than just the code.
    return if (attachedPricingRules.contains(null)) {
      // If any rule is malformed, don't build the cart from this order's rules.
      emptyList()
    } else {
      attachedPricingRules.filterNotNull()
    }
  }

  /**
   * Logs a metric when the order has discounts whose pricing_rule_id belongs to a loyalty reward
   * tier but that carry no reward ids.
   */
  private fun logMissingRedemptions(order: Order) {
    // The metric is keyed by order id, so orders without an id are skipped.
    if (order.id.isNullOrEmpty()) {
      return
    }

    // Pricing rule ids of the loyalty reward tiers
    val rewardTierIds = loyaltySettings.loyaltyRewardTiers()
      .map { it.pricingRuleReference.pricingRuleId }
      .toSet()

    // Example: reward tiers use rules {A, B}. Discounts are A with no reward_ids, B with
    // reward_ids, and C with none. Only A is collected, because C is not a tier rule.
    val possibleMissingRewardIds = order.discounts
      .mapNotNull { discount ->
        if (rewardTierIds.contains(discount.pricing_rule_id) &&
          (discount.reward_ids == null || discount.reward_ids.isEmpty())
        ) {
          discount.pricing_rule_id
        } else {
          null
        }
      }

    if (possibleMissingRewardIds.isNotEmpty()) {
      metronLogger.metric(
          MissingLoyaltyRewardIdEventMetric(
              order.id,
              order.version,
              possibleMissingRewardIds
          )
      )
    }
  }

  private fun createRewardWithoutCatalogData(reward: Order.Reward, order: Order): AttachedLoyaltyReward? {
    // A missing or unconvertible reference is logged both locally and remotely, and the reward
    // becomes null.
    val pricingRuleReference = reward.pricing_rule_reference.toPricingRuleReference() ?: run {
      return logMalformedData("missing reward.pricing_rule_reference")
    }

    // This is a synchronous read of whatever is already cached. A miss leaves nonSerializedData
    // null, and populateCatalogData retries it later.
    val catalogSet = attachedPricingRuleNonSerializedDataCache.cache[pricingRuleReference]

    val id =
      if (reward.id.isNullOrEmpty()) {
        // With the flag on, a null or empty id is passed through as serverId. With it off, the
        // reward is rejected with only a debug log and no remote log.
        if (allowNullRewardId()) {
          logcat(LogPriority.DEBUG) {
            "Malformed order proto reward found during deserialization: missing reward id, BUT will allow since " +
                "loyalty-android-orders-to-cart-converter-allow-null-discount-id-apos is on"
          }
          reward.id
        } else {
          logcat(LogPriority.DEBUG) {
            "Malformed order proto reward found during deserialization: missing reward id"
          }
          return null
        }
      } else {
        reward.id
      }

    val rewardTierId = reward.reward_tier_id ?: run {
      return logMalformedData("missing reward.reward_tier_id")
    }

    // The loyalty account id comes from the order-level extension, so it is shared by every
    // reward. If it is absent, every reward fails, and through the all-or-nothing check the
    // discount codes are dropped as well.
    val loyaltyAccountId = order
      .order_extensions?.reward_mapping_order_extension?.loyalty_account_id ?: run {
      logcat(LogPriority.DEBUG) {
        "Malformed order proto reward found during deserialization: " +
            "missing order.order_extensions.reward_mapping_order_extension.loyalty_account_id"
      }
      return null
    }

    return AttachedLoyaltyReward(
        pricingRuleReference = pricingRuleReference,
        serverId = id,
        loyaltyAccountToken = loyaltyAccountId,
        rewardTierId = rewardTierId,
        nonSerializedData = catalogSet
    )
  }

  private fun createDiscountCodeWithoutCatalogData(discountCode: Order.DiscountCode): AttachedDiscountCode? {
    // A discount code carries only a pricing rule id, so the reference uses the default catalog
    // version.
    val discountCodePricingRuleReference = PricingRuleReference(
        pricingRuleId = discountCode.pricing_rule_id ?: run {
          return logMalformedData("missing discountCode.pricing_rule_id")
        },
        catalogVersion = CatalogObjectReference.DEFAULT_CATALOG_VERSION,
    )

    // Catalog data is never attached here, even if it is cached. It is left for
    // populateCatalogData.
    return AttachedDiscountCode(
        pricingRuleReference = discountCodePricingRuleReference,
        discountCodeId = discountCode.id ?: run {
          return logMalformedData("missing discountCode.id")
        },
        nonSerializedData = null
    )
  }

  /**
   * The generic return type lets callers write `return logMalformedData(...)` to yield a null of
   * their own result type after logging.
   */
  private fun <R> logMalformedData(
    error: String
  ): R? {
    logcat(LogPriority.DEBUG) { "Malformed order proto reward found during deserialization: $error" }
    RemoteLog.w(IllegalStateException("Malformed order proto reward found during deserialization: $error"))
    return null
  }

  /**
   * This is only reached when a cache lookup in populateCatalogData returns null. It reports the
   * rule's identifying fields remotely as a warning.
   */
  private fun logCatalogLookupError(attachedPricingRule: AttachedPricingRule) {
    RemoteLog.w(
        IllegalStateException(
            when (attachedPricingRule) {
              is AttachedDiscountCode -> {
                "Couldn't find pricing rule or catalog set from catalog for " +
                    "AttachedDiscountCode" +
                    "discountCodeId=${attachedPricingRule.discountCodeId}, " +
                    "pricingRuleReference=${attachedPricingRule.pricingRuleReference},"
              }
              is AttachedLoyaltyReward -> {
                "Couldn't find pricing rule or catalog set from catalog for " +
                    "AttachedLoyaltyReward" +
                    "rewardTierId=${attachedPricingRule.rewardTierId}, " +
                    "pricingRuleReference=${attachedPricingRule.pricingRuleReference},"
              }
            }
        )
    )
  }

  /**
   * Uses the latest feature value, so a toggle takes effect on the next conversion.
   */
  private fun attachedPricingRulesEnabled(): Boolean =
    features.latest(Features.Feature.LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY).value

  /**
   * Controls whether rewards without an id are accepted in createRewardWithoutCatalogData.
   */
  private fun allowNullRewardId(): Boolean =
    featureFlagsClient.isEnabled(OrderToExtraCartDataConverterNullRewardIdFeatureFlag)
}
