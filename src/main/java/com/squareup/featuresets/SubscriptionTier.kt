package com.squareup.featuresets

/**
 * Flows expose this as nullable, so null and UNKNOWN are separate states.
 */
enum class SubscriptionTier {
  // Pay as you go
  PAYG,

  S2S,

  // Point of Sale
  POS,
  UNKNOWN,
}
