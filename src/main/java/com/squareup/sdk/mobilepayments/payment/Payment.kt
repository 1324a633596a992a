package com.squareup.sdk.mobilepayments.payment

import java.util.Date

/** A payment that the payments flow took. */
sealed class Payment {

  /** A payment that the server took, with everything it reported about it. */
  data class OnlinePayment(
    val id: String,
    val amountMoney: Money,
    val tipMoney: Money?,
    val appFeeMoney: Money?,
    val orderId: String?,
    val referenceId: String?,
    val customerId: String?,
    val teamMemberId: String?,
    val note: String?,
    val statementDescription: String?,
    val sourceType: SourceType,
    val locationId: String,
    val cashDetails: CashPaymentDetails?,
    val totalMoney: Money,
    val createdAt: Date,
    val updatedAt: Date,
    val status: Status,
    val capabilities: Capabilities,
    val externalDetails: ExternalPaymentDetails?,
    val processingFee: List<PaymentProcessingFee>,
    val cardDetails: CardPaymentDetails.OnlineCardPaymentDetails?,
    val receiptNumber: String?,
    val remainingBalance: Money?,
    val squareAccountDetails: SquareAccountDetails?,
    val digitalWalletDetails: DigitalWalletDetails?
  ) : Payment()

  enum class SourceType {
    CARD,
    CASH,
    EXTERNAL,
    WALLET,
    BANK_ACCOUNT,
    CARD_ON_FILE,
    SQUARE_ACCOUNT
  }

  enum class Status {
    APPROVED,
    PENDING,
    COMPLETED,
    CANCELED,
    FAILED,
    UNKNOWN
  }

  /** What may still be done with the payment, by the names the server gives, e.g. "EDIT_TIP_AMOUNT_UP". */
  data class Capabilities(val capabilities: Set<String>)
}
