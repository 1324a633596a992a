package com.squareup.qrpushpayments.qrcode

import okio.ByteString

/** Where a buyer goes to pay: a QR code image made for the payment, or a link to show as a QR code. */
sealed class BuyerUrl {
  /** The QR code's image, as its encoded bytes (PNG or JPEG). */
  data class QrCode(val imageBytes: ByteString) : BuyerUrl()

  /** The link that the QR code encodes. */
  data class Text(val url: String) : BuyerUrl()
}
