package com.squareup.checkoutflow.analytics.datatypes

/**
 * Events sent by the card reader that are of interest for logging.
 */
sealed class ReaderEvent {
  /**
   * Each subtype fixes this once from a constant prefix plus its own field, inserted unchanged,
   * e.g. ReaderFailed("x") gives "reader-failed-x".
   */
  abstract val eventNameForLogging: String

  /**
   * Some reader events represent that payment is over (eg success, fail, cancellation)
   */
  sealed class TerminalReaderEvent : ReaderEvent() {
    /**
     * A singleton, so every approval logs the same fixed name and compares equal.
     */
    object PaymentApproved : TerminalReaderEvent() {
      override val eventNameForLogging: String = "payment-approved"
    }

    object PaymentCanceled : TerminalReaderEvent() {
      override val eventNameForLogging: String = "payment-canceled"
    }

    /**
     * Payment failed - [reason] describes why
     */
    sealed class PaymentFailed : TerminalReaderEvent() {
      /**
       * Declared here so callers can read the reason without matching the subtype.
       */
      abstract val reason: String

      data class FailedWithError(override val reason: String) : PaymentFailed() {
        /**
         * FailedWithError("timeout") logs "payment-failed-error-timeout";
         * FailedWithoutError("timeout") logs "payment-failed-timeout".
         */
        override val eventNameForLogging: String = "payment-failed-error-$reason"
      }

      data class FailedWithoutError(override val reason: String) : PaymentFailed() {
        override val eventNameForLogging: String = "payment-failed-$reason"
      }
    }

    /**
     * The reader itself failed
     */
    data class ReaderFailed(val reason: String) : TerminalReaderEvent() {
      override val eventNameForLogging: String = "reader-failed-$reason"
    }
  }

  /*
   * Some reader events are requests for actions
   */
  sealed class NonTerminalReaderEvent : ReaderEvent() {
    data class CardActionRequest(val actionType: String) : NonTerminalReaderEvent() {
      override val eventNameForLogging: String = "card-action-$actionType"
    }

    data class InputRequest(val requestType: String) : NonTerminalReaderEvent() {
      override val eventNameForLogging: String = "input-request-$requestType"
    }

    /*
     * Other reader events are labeled as 'other'
     */
    data class OtherEvent(val loggingContext: String) : NonTerminalReaderEvent() {
      override val eventNameForLogging: String = "other-$loggingContext"
    }
  }
}
