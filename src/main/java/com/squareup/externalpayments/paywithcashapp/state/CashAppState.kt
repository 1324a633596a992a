package com.squareup.externalpayments.paywithcashapp.state

import android.os.Parcel
import android.os.Parcelable
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import kotlinx.parcelize.Parcelize
import okio.ByteString

/** State of Cash App that transfers to the P&CA workflow */
internal sealed class CashAppState : Parcelable {
  /** The QR is loading. */
  @Parcelize
  object LoadingQr : CashAppState()

  /** Loading the QR failed. */
  @Parcelize
  object ErrorLoadingQr : CashAppState()

  /** A QR image with an optional message. */
  @Parcelize
  data class QrAvailable(val qrImage: ByteString, val qrMessage: String? = null) : CashAppState()

  /** Buyer Link is not available. */
  @Parcelize object NoQrAvailable : CashAppState()

  /** A buyer was linked. */
  @Parcelize data class BuyerLinked(val cashAppBuyer: PushPaymentBuyer.CashAppBuyer) : CashAppState()
}
