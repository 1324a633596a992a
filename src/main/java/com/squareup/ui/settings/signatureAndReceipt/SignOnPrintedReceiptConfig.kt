package com.squareup.ui.settings.signatureAndReceipt

/**
 * Callers hide the option whenever hideOption is true.
 */
interface SignOnPrintedReceiptConfig {
  /** Whether the sign-on-printed-receipt option is hidden. */
  val hideOption: Boolean
}
