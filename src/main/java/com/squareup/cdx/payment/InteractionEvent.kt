package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness

/**
 * An event emitted by a payment, record, TMN payment or Apple VAS interaction.
 */
sealed interface InteractionEvent :
  PaymentInteractionEvent,
  RecordInteractionEvent,
  TmnPaymentInteractionEvent,
  AppleVasInteractionResult {

  /**
   * Errors after which the interaction cannot continue; sealed so handlers can match both cases
   * exhaustively.
   */
  sealed interface FatalError : InteractionEvent {

    /**
     * An interaction could not be started because the reader was not ready.
     */
    data class ErrorStartingInteraction(val reason: Readiness.NotReady) : FatalError {
      /**
       * Only the reason's class name is logged, not its fields.
       */
      override fun asLogString(): String =
        super.asLogString() + "[reason=" + reason.javaClass.simpleName + "]"
    }

    /**
     * The reader became unavailable while an interaction was in progress.
     */
    data class ReaderBecameUnavailable(val reason: Readiness.NotReady) : FatalError {
      override fun asLogString(): String =
        super.asLogString() + "[reason=" + reason.javaClass.simpleName + "]"
    }
  }
}
