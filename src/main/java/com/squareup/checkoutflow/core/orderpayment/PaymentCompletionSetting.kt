package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.sdk.mobilepayments.payment.DelayAction
import kotlinx.parcelize.Parcelize

sealed class PaymentCompletionSetting : Parcelable {

  @Parcelize
  data object CompletePayment : PaymentCompletionSetting()

  /**
   * Complete payment after a delay.
   *
   * @param delayDurationMs the delay duration, may be null.
   * @param delayAction action to perform when delay is reached.
   */
  @Parcelize
  data class DelayCompletePayment(
    val delayDurationMs: Long? = null,
    val delayAction: DelayAction = DelayAction.CANCEL
  ) : PaymentCompletionSetting()
}
