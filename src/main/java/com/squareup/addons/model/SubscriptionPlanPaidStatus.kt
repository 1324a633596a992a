package com.squareup.addons.model

/**
 * Whether a plan is free or paid.
 */
enum class SubscriptionPlanPaidStatus {
  /**
   * Declaration order fixes ordinals: Free is 0, Paid is 1.
   */
  Free,
  Paid,
}
