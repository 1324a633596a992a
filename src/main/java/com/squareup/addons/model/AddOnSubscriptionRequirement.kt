package com.squareup.addons.model

/** Does this add-on require a Square subscription */
public enum class AddOnSubscriptionRequirement {
  NoSubscriptionRequired,
  FreeSubscriptionAvailable,
  PaidSubscriptionOffersFreeTrial,
  PaidSubscriptionRequired
}
