/*
 * Copies the coupon definition token, name and points from an account-status reward tier into a
 * client loyalty RewardTier.
 */
package com.squareup.loyalty.ui

import com.squareup.protos.client.loyalty.RewardTier

public fun com.squareup.server.account.status.RewardTier.toRewardTier(): RewardTier {
  return RewardTier.Builder()
      .coupon_definition_token(coupon_definition_token)
      .name(name)
      .points(points)
      .build()
}
