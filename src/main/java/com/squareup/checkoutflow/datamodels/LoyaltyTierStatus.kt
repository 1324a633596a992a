package com.squareup.checkoutflow.datamodels

/**
 * A loyalty member's tier after a checkout: its name and color, upgraded by this checkout or not,
 * or no tier at all.
 */
sealed class LoyaltyTierStatus {
  data class LoyaltyTierStatusUpgraded(
    val name: String,
    val color: Int
  ) : LoyaltyTierStatus()

  data class LoyaltyTierStatusUnchanged(
    val name: String,
    val color: Int
  ) : LoyaltyTierStatus()

  object NoLoyaltyTierStatus : LoyaltyTierStatus()
}
