package com.squareup.loyalty.cardlinked.redemption.domain

import com.squareup.server.account.status.RewardTier

/**
 * Reported when a reward tier has no usable pricing rule reference.
 */
class MissingPricingRuleReferenceException(rewardTier: RewardTier) : Exception(
    "Pricing Rule Reference missing for reward tier with token: ${rewardTier.token} and couponDefinitionToken: ${rewardTier.coupon_definition_token}"
)
