package com.squareup.sdk.mobilepayments.payment.engine

/**
 * What the payment engine reports: a result that ends the payment, or an event on the way. Only the
 * members that the reader SDK's outputs read are here: no file names a cancel reason or reads the
 * processing info.
 */
sealed interface PaymentEngineOutput {

  sealed interface Result : PaymentEngineOutput {
    data class Canceled(val reason: CanceledReason) : Result {
      enum class CanceledReason
    }
  }

  sealed interface Event : PaymentEngineOutput {
    data class Processing(val info: ProcessingInfo) : Event {
      class ProcessingInfo
    }

    data class FatalError(val reason: FatalErrorReason) : Event {
      /** The event and its reason's name, for logs. */
      fun toLogString(): String = "FatalError: ${reason::class.simpleName}"
    }

    data class RetryableError(val reason: RetryableErrorReason) : Event {
      /** The event and its reason's name, for logs. */
      fun toLogString(): String = "RetryableError: ${reason::class.simpleName}"
    }
  }
}
