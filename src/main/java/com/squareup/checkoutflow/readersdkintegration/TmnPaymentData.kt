package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money

/**
 * Tmn related data after making a payment.
 */
internal sealed class TmnPaymentData {
  internal object NoTmnPayment : TmnPaymentData()

  internal data class HasTmnPayment(
    val brand: Card.Brand,
    val remainingBalance: Money?
  ) : TmnPaymentData()

  /**
   * Nullable Tmn partial payment for HasTmnPayment and null for NoTmnPayment.
   */
  fun remainingBalance() = when (this) {
    is HasTmnPayment -> remainingBalance
    /**
     * NoTmnPayment is a single object, so it is matched by equality here rather than by a type
     * check.
     */
    NoTmnPayment -> null
  }
}
