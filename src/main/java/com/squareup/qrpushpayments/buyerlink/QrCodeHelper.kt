package com.squareup.qrpushpayments.buyerlink

/** Gets the QR code that a buyer scans to pay; its answers are [QrCodeResponse]s. */
interface QrCodeHelper {
  /** What came of asking for a QR code. */
  sealed interface QrCodeResponse {
    /** No QR code could be had, for [reason]. */
    data class Failure(val reason: QrCodeErrorReason) : QrCodeResponse {
      enum class QrCodeErrorReason {
        NETWORK_ERROR,
        SERVER_ERROR,
        CLIENT_ERROR,
        QR_CODE_GENERATION_ERROR,
        SESSION_EXPIRED,
      }
    }
  }
}
