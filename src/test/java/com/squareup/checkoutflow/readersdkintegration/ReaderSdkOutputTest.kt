/*
 * Checks toErrorReason on the payment engine's FatalError and RetryableError events, one event per
 * reason. Where the fall-through applies, the expected RetryableError is built from the event's
 * own toLogString, so the check fixes that the log text is passed through, not its wording.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput.NonTerminalPaymentEvent.ErrorReason
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput.NonTerminalPaymentEvent.ErrorReason.Companion.toErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A payment engine error becomes a checkout error reason: an invalid request and a server or
 * network failure get their own reasons; any other error is retryable, with its log text.
 */
class ReaderSdkOutputTest {
  @Test fun fatalErrorsAreRetryableButForAnInvalidRequest() {
    assertEquals(
      ErrorReason.UnexpectedPaymentError.InvalidRequest,
      PaymentEngineOutput.Event.FatalError(FatalErrorReason.ClientFatalErrorReason.InvalidRequestError).toErrorReason()
    )
    // NoNetwork is a fatal client reason yet falls through to RetryableError, not
    // NetworkTimeoutError.
    val noNetwork = PaymentEngineOutput.Event.FatalError(FatalErrorReason.ClientFatalErrorReason.NoNetwork)
    assertEquals(ErrorReason.RetryableError(noNetwork.toLogString()), noNetwork.toErrorReason())
  }

  @Test fun retryableNetworkErrorsGetTheirOwnReasons() {
    assertEquals(
      ErrorReason.UnexpectedPaymentError.ServerError,
      PaymentEngineOutput.Event.RetryableError(RetryableErrorReason.RetryableNetworkErrorReason.ServerError).toErrorReason()
    )
    // The retryable NetworkError maps to NetworkTimeoutError, while the fatal NoNetwork above does
    // not.
    assertEquals(
      ErrorReason.NetworkTimeoutError,
      PaymentEngineOutput.Event.RetryableError(RetryableErrorReason.RetryableNetworkErrorReason.NetworkError).toErrorReason()
    )
    // A reader reason such as FailedSwipe has no named reason and falls through.
    val swipe = PaymentEngineOutput.Event.RetryableError(RetryableErrorReason.RetryableReaderErrorReason.FailedSwipe)
    assertEquals(ErrorReason.RetryableError(swipe.toLogString()), swipe.toErrorReason())
  }
}
