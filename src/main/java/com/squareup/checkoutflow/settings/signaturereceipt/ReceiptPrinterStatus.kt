package com.squareup.checkoutflow.settings.signaturereceipt

/** Whether a receipt printer can print the slips that buyers sign on paper. */
sealed class ReceiptPrinterStatus {
  /** A receipt station has a printer configured. */
  object Ready : ReceiptPrinterStatus()

  sealed class Unavailable : ReceiptPrinterStatus() {
    /** No receipt printer is connected. */
    object Disconnected : Unavailable()

    /** A receipt printer is connected, but no receipt station uses it. */
    object Misconfigured : Unavailable()
  }
}
