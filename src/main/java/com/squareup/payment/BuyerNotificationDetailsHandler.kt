/*
 * Tracks the phone number a buyer gave for notifications. An empty number means the buyer should
 * be prompted, and a sentinel value marks an opt-out. Updates rebuild from the current proto, so
 * its other fields survive.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerNotificationDetails

class BuyerNotificationDetailsHandler(buyerNotificationDetails: BuyerNotificationDetails?) {
  var buyerNotificationDetails = buyerNotificationDetails
    private set

  val phoneNumber: String
    get() = buyerNotificationDetails?.phone_number ?: ""
  val shouldPromptTextADiner: Boolean
    get() = phoneNumber.isEmpty()

  fun optOut() = updateBuyerNotificationDetails(OPTED_OUT)

  /**
   * An opted-out buyer is not prompted, since the sentinel makes the number non-empty.
   */
  fun isOptedOut(): Boolean = phoneNumber.equals(OPTED_OUT)

  fun updateBuyerNotificationDetails(phoneNumber: String) {
    buyerNotificationDetails = buyerNotificationDetailsBuilder()
        .phone_number(phoneNumber)
        .build()
  }

  /**
   * Replaces the current buyer notification details with the given ones.
   */
  fun setBuyerNotificationDetailsForMove(buyerNotificationDetails: BuyerNotificationDetails) {
    this.buyerNotificationDetails = buyerNotificationDetails
  }

  private fun buyerNotificationDetailsBuilder() =
      buyerNotificationDetails?.newBuilder() ?: BuyerNotificationDetails.Builder()

  companion object {
    const val OPTED_OUT = "OPTED_OUT"
  }
}
