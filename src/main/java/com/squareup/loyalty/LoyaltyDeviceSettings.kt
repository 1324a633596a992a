/*
 * Holds one snapshot of a device's loyalty flags and its screen timeout in seconds.
 */
package com.squareup.loyalty

data class LoyaltyDeviceSettings(
  val addOnEnabled: Boolean,
  val showNonQualifyingLoyaltyEvents: Boolean,
  val isLoyaltyCardLinkedRedemptionEnabled: Boolean,
  /** In seconds. */
  val loyaltyScreenTimeoutSeconds: Long
)
