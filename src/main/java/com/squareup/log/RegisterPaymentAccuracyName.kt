package com.squareup.log

/**
 * The payment step that a payment accuracy event reports, as its event value. Only the step the
 * app logs is named; no file gives the text, so it is this project's choice.
 */
enum class RegisterPaymentAccuracyName(@JvmField val value: String) {
  /** A payment approved on the device and stored, to be forwarded once back online. */
  STORED_TRANSACTION("Payment Accuracy: Stored Transaction"),
}
