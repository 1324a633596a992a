package com.squareup.orderhub.helpers.order

import com.squareup.sdk.orders.api.models.BankAccountDetails
import com.squareup.sdk.orders.api.models.BuyNowPayLaterDetails
import com.squareup.sdk.orders.api.models.SquareAccountDetails
import com.squareup.sdk.orders.api.models.Tender

/**
 * A tender is a completed payment if it contains a [Tender.CashDetails] or
 * has a successful [Tender.CardDetails] [Tender.CardDetails.status] or has a
 * [BankAccountDetails] [BankAccountDetails.status] that is pending or completed.
 */
fun Tender.hasCompletedPayment(): Boolean {
  // The first details that are present decide the result. For example, card details that are not
  // CAPTURED return false even if later details would pass. Cash counts whatever its state.
  if (cashDetails != null) {
    return true
  }
  if (cardDetails != null) {
    return cardDetails!!.status == Tender.CardDetails.Status.CAPTURED
  }
  if (bankAccountDetails != null) {
    // A PENDING bank transfer counts as completed here.
    return bankAccountDetails!!.status == BankAccountDetails.Status.COMPLETED ||
        bankAccountDetails!!.status == BankAccountDetails.Status.PENDING
  }
  if (squareAccountDetails != null) {
    return squareAccountDetails!!.status == SquareAccountDetails.Status.CAPTURED
  }
  if (walletDetails != null) {
    return walletDetails!!.status == Tender.DigitalWalletDetails.Status.CAPTURED
  }
  if (buyNowPayLater != null) {
    return buyNowPayLater!!.status == BuyNowPayLaterDetails.Status.CAPTURED
  }
  // A tender with none of these details is never a completed payment.
  return false
}
