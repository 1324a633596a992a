/*
 * Builds a PaymentInfo from one tender: create copies the payment id and asks paymentState for a
 * coarse state string. paymentState first switches on the tender type. Types settled at once map
 * straight to PAID. Card, gift card, wallet and account tenders look at the status in their own
 * details object. Every path ends in one of the four private strings, so the payment_state field
 * only ever holds UNKNOWN, PAID, UNPAID or AUTHORIZED.
 */
package com.squareup.orderhub.analytics

import com.squareup.sdk.orders.api.models.SquareAccountDetails
import com.squareup.sdk.orders.api.models.Tender

/**
 * Context object that encapsulates a payment_id and payment state.
 */
data class PaymentInfo(
  val payment_id: String,
  val payment_state: String
) {
  companion object {
    fun create(tender: Tender): PaymentInfo {
      // A tender with no payment id yields an empty id rather than null, so the non-null
      // payment_id field always gets a value.
      val paymentId = tender.paymentId ?: ""
      val paymentState = paymentState(tender)
      return PaymentInfo(paymentId, paymentState)
    }

    private const val UNKNOWN_STRING = "UNKNOWN"
    private const val PAID_STRING = "PAID"
    private const val UNPAID_STRING = "UNPAID"
    private const val AUTHORIZED_STRING = "AUTHORIZED"

    private fun paymentState(tender: Tender): String {
      // The when is used as the return value and has no else branch, so every Tender.Type value,
      // and null, must be listed. The first group maps to PAID without reading any details.
      return when (tender.type) {
        Tender.Type.CASH,
        Tender.Type.THIRD_PARTY_CARD,
        Tender.Type.NO_SALE,
        Tender.Type.CHECK,
        Tender.Type.MERCHANT_GIFT_CARD,
        Tender.Type.THIRD_PARTY_E_MONEY,
        Tender.Type.BANK_ACCOUNT,
        Tender.Type.BUY_NOW_PAY_LATER -> PAID_STRING
        // Card and gift card tenders share the card details status. AUTHORIZED stays AUTHORIZED
        // and CAPTURED becomes PAID. VOIDED and FAILED both become UNPAID, and missing details or
        // a missing status give UNKNOWN. Example: a CARD tender whose card details say VOIDED
        // yields UNPAID.
        Tender.Type.CARD,
        Tender.Type.SQUARE_GIFT_CARD -> when (tender.cardDetails?.status) {
          Tender.CardDetails.Status.AUTHORIZED -> AUTHORIZED_STRING
          Tender.CardDetails.Status.CAPTURED -> PAID_STRING
          Tender.CardDetails.Status.VOIDED -> UNPAID_STRING
          Tender.CardDetails.Status.FAILED -> UNPAID_STRING
          null -> UNKNOWN_STRING
        }

        // Wallet tenders use the same four-way status mapping as cards, read from walletDetails
        // instead of cardDetails.
        Tender.Type.WALLET -> when (tender.walletDetails?.status) {
          Tender.DigitalWalletDetails.Status.AUTHORIZED -> AUTHORIZED_STRING
          Tender.DigitalWalletDetails.Status.CAPTURED -> PAID_STRING
          Tender.DigitalWalletDetails.Status.VOIDED -> UNPAID_STRING
          Tender.DigitalWalletDetails.Status.FAILED -> UNPAID_STRING
          null -> UNKNOWN_STRING
        }

        Tender.Type.SQUARE_ACCOUNT -> when (tender.squareAccountDetails?.status) {
          SquareAccountDetails.Status.AUTHORIZED -> AUTHORIZED_STRING
          SquareAccountDetails.Status.CAPTURED -> PAID_STRING
          SquareAccountDetails.Status.VOIDED -> UNPAID_STRING
          SquareAccountDetails.Status.FAILED -> UNPAID_STRING
          null -> UNKNOWN_STRING
        }

        // OTHER and a null type both fall to UNKNOWN, the same string used when a detail status is
        // missing.
        Tender.Type.OTHER -> UNKNOWN_STRING
        null -> UNKNOWN_STRING
      }
    }
  }
}
