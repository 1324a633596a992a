package com.squareup.qrpushpayments

/** The kinds of push payment a buyer makes from their own phone: Cash App, or a QR code wallet. */
enum class PushPaymentType {
  CashApp,
  MultiQrCode
}
