package com.squareup.cdx.payment

/**
 * Payments on the connected card readers. The app connects no card reader, so nothing implements
 * it and no file asks for one.
 */
interface CardreaderPayments {
  /** Asks the readers that can to power up for a payment and stay up for [timeoutSeconds]. */
  fun sendReaderPowerupHint(timeoutSeconds: Int)
}
