package com.squareup.qrpushpayments.paymentauth

/**
 * Props for a generic auth screen. Takes a [PreparedPushPayment] to determine the amount of the payment.
 */
data class PushPaymentAuthProps(
  val preparedPushPayment: PreparedPushPayment
)
