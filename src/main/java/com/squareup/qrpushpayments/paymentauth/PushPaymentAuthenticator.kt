package com.squareup.qrpushpayments.paymentauth

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import kotlinx.coroutines.flow.Flow

/**
 * This interface is for components responsible for authorizing a push payment.
 */

interface PushPaymentAuthenticator {

  /**
   * [authorize] takes no arguments, so it acts on the payment that [prepare] returned; [prepare]
   * must run first.
   */
  val authorizeResults: Flow<PushPaymentAuthorizeResult>

  /**
   * Prepares a payment from a buyer.
   *
   * @param pushPaymentBuyer An input which contains reference data to be used to create the payment.
   *
   * @return A prepared Push Payment.
   */
  fun prepare(pushPaymentBuyer: PushPaymentBuyer): PreparedPushPayment

  /**
   * Starts the authorization of the prepared push payment.
   */
  fun authorize(): Flow<PushPaymentAuthorizeResult>
}
