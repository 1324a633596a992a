package com.squareup.checkoutflow.datamodels

import com.squareup.protos.client.loyalty.LoyaltyStatus.ReasonForPointAccrual

/** What a checkout's response tells of the buyer's loyalty account. */
sealed class CheckoutResponseLoyaltyDetails {
  /** The buyer's account, and why the buyer was identified, so points can accrue on it. */
  data class LoyaltyAccountFound(
    val loyaltyAccountToken: String,
    val identificationReason: ReasonForPointAccrual
  ) : CheckoutResponseLoyaltyDetails()

  /** The buyer is known but has no account yet: they may enroll. */
  object PotentialLoyaltyEnrollee : CheckoutResponseLoyaltyDetails()

  object NoLoyaltyBuyerData : CheckoutResponseLoyaltyDetails()
}
