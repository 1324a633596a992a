/*
 * Models why a checkout was canceled as a closed set of cases. Each case pairs a fixed, readable
 * label in formattedReason with optional details that the caller supplies.
 */
package com.squareup.checkoutflow.analytics.datatypes

sealed class CancelationReason {
  abstract val formattedReason: String
  /**
   * This is the only constructor value, so data class equality within one case compares details
   * alone; null records a cancelation with no extra context.
   */
  abstract val details: String?

  data class CanceledFromNonErrorStateBeforeAuth(
    override val details: String?
  ) : CancelationReason() {
    override val formattedReason: String = "Canceled without error before auth"
  }

  data class CanceledFromNonErrorStateAfterAuth(
    override val details: String?
  ) : CancelationReason() {
    override val formattedReason: String = "Canceled without error after auth"
  }

  data class CanceledFromRetryableError(
    override val details: String?
  ) : CancelationReason() {
    override val formattedReason: String = "Canceled from retryable error"
  }

  data class CanceledFromFatalError(
    override val details: String?
  ) : CancelationReason() {
    override val formattedReason: String = "Canceled from fatal error"
  }

  data class NonUserInitiatedCancelation(
    override val details: String?
  ) : CancelationReason() {
    override val formattedReason: String = "Non user initiated cancelation"
  }
}
