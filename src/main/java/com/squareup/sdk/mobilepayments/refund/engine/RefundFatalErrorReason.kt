/*
 * Lists the refund failures that end a refund as singleton objects, plus TerminatedByReader, the
 * only case that carries data: the reader's TerminatedReason. The interface is sealed, so a when
 * used as an expression must name every case, and adding one here changes each such when.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason

/** Why a refund ended and can't be tried again. */
sealed interface RefundFatalErrorReason {
  object EbtMaxKeyFetchServerErrors : RefundFatalErrorReason
  object EbtKeyFetchServerDenied : RefundFatalErrorReason
  object EbtMaxSwipeFailures : RefundFatalErrorReason
  object SdkInternalError : RefundFatalErrorReason
  object IllegalEbtCardEntry : RefundFatalErrorReason
  object InvalidRequestError : RefundFatalErrorReason
  /** The reader ended the refund, for [terminatedReason]. */
  data class TerminatedByReader(val terminatedReason: TerminatedReason) : RefundFatalErrorReason
  object NoReadersAvailable : RefundFatalErrorReason
  object InvalidHieroglyphKey : RefundFatalErrorReason
  object Declined : RefundFatalErrorReason
  object UnexpectedCard : RefundFatalErrorReason
}
