package com.squareup.qrpushpayments.paymentauth

import com.squareup.protos.common.Money

/**
 * This result class represents the output from an authenticator.
 */
sealed class PushPaymentAuthorizeResult {
  /**
   * tipAmount stays null unless a tip amount is supplied.
   */
  data class Success(val totalAmount: Money, val tipAmount: Money? = null) : PushPaymentAuthorizeResult()
  data class Failure(val message: String) : PushPaymentAuthorizeResult()
}
