package com.squareup.qrpushpayments.state

import android.os.Parcelable
import com.squareup.qrpushpayments.PushPaymentType
import kotlinx.parcelize.Parcelize

/** A buyer who was linked to pay by push payment, and the kind of push payment they make. */
sealed class PushPaymentBuyer : Parcelable {
  abstract val type: PushPaymentType

  /** A buyer linked through Cash App. */
  @Parcelize
  class CashAppBuyer : PushPaymentBuyer() {
    override val type: PushPaymentType get() = PushPaymentType.CashApp
  }
}
