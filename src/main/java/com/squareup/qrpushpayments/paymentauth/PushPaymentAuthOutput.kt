package com.squareup.qrpushpayments.paymentauth

/**
 * Output to the parent push payments workflow.
 */
sealed class PushPaymentAuthOutput {
  /**
   * The user has authorized the payment.
   */
  object PaymentAuthorized: PushPaymentAuthOutput()

  /**
   * User has canceled the auth screen.
   */
  object PaymentCanceled: PushPaymentAuthOutput()
}
