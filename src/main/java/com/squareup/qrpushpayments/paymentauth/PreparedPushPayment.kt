package com.squareup.qrpushpayments.paymentauth

import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.util.Percentage

/**
 * An arbitrary push payment which is prepared by some third party service takes a [PushPaymentBuyer]
 * and returns a [PreparedPushPayment].
 */
interface PreparedPushPayment {

   interface Tipping {
    val tipAmount: Money

    /**
     * The tip is set with its absolute and percentage forms together.
     */
    fun setTip(
      absoluteTip: Money,
      percentageTip: Percentage
    )
  }

  /**
   * Null means this payment takes no tip; [supportsTipping] is derived only from this.
   */
  val tipping: Tipping?
  val autoGratuityAmount: Money
  val amount: Money
  val type: PushPaymentType
  val buyerId: String

  /**
   * Whether tipping is supported for this payment.
   */
  val supportsTipping: Boolean get() = tipping != null
}
