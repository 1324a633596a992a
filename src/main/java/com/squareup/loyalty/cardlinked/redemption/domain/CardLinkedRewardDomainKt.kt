@file:JvmName("CardLinkedRewardDomainKt")

package com.squareup.loyalty.cardlinked.redemption.domain

import com.squareup.logging.RemoteLog
import com.squareup.loyalty.analytics.LoyaltyCardLinkedAnalytics
import com.squareup.server.account.status.RewardTier

/** Converts our internal domain model to the one fit for use in analytics. */
internal val CardLinkedRewardDomain.analyticsReward: LoyaltyCardLinkedAnalytics.AnalyticsReward
  get() = LoyaltyCardLinkedAnalytics.AnalyticsReward(id, pointsToRedeem)

/** Converts the data model to [PricingRuleReference]. */
internal fun RewardTier.CatalogObjectReference.toDomainModel(): PricingRuleReference? {
  val pricingRuleId = this.object_id
  val catalogVersion = this.catalog_version

  // Both fields must be present; if either is null, the caller falls back to the tier's
  // pricing_rule_id.
  return if (pricingRuleId != null && catalogVersion != null) {
    PricingRuleReference(pricingRuleId, catalogVersion)
  } else {
    null
  }
}

/**
 * Gets the pricing rule reference from RewardTier, falling back to the pricing rule id
 * with the default catalog version.
 */
internal val RewardTier.pricingRuleReference: PricingRuleReference
  get() =
    this.pricing_rule_reference?.toDomainModel()
      ?: run {
        // If the reference, catalog version or object id is missing, we track it here so that
        // we can capture conditions appropriately.
        RemoteLog.w(MissingPricingRuleReferenceException(this))
        // Pairs pricing_rule_id with the default catalog version; throws NullPointerException
        // after logging if either value is null.
        PricingRuleReference(
          this.pricing_rule_id!!,
          RewardTier.CatalogObjectReference.DEFAULT_CATALOG_VERSION!!,
        )
      }
