package com.squareup.ui.settings.signatureAndReceipt

/** The setting that lets a fast checkout go on without showing the receipt screen. */
interface SkipReceiptScreenSettings {
  /** Whether this seller may skip the receipt screen at all (the setting shows only then). */
  fun canSkipReceiptScreen(): Boolean

  /** Whether a fast checkout skips the receipt screen. */
  fun skipReceiptScreenForFastCheckout(): Boolean

  fun updateSkipReceiptScreenSettings(skipReceiptScreen: Boolean)
}
