package com.squareup.sdk.mobilepayments.firstparty.payment

import com.squareup.util.ComparableByteArray

/**
 * The loyalty pass that a payment offers the buyer's wallet over VAS, or none.
 */
sealed class LoyaltyPassInfo {
  data class VasLoyaltyPassInfo(
    val passUrl: String,
    val merchantLoyaltyId: ComparableByteArray
  ) : LoyaltyPassInfo()

  data object NoLoyaltyPass : LoyaltyPassInfo()
}
