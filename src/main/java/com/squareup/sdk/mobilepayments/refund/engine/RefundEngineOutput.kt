package com.squareup.sdk.mobilepayments.refund.engine

/**
 * What the refund engine reports. Only the cancel result that the reader SDK's outputs name is
 * here; no file names a cancel reason.
 */
sealed interface RefundEngineOutput {
  sealed interface Result : RefundEngineOutput {
    data class Canceled(val reason: CanceledReason) : Result {
      enum class CanceledReason
    }
  }
}
