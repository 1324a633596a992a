/*
 * Models the outputs the reader SDK integration reports as one sealed hierarchy, so callers can
 * match every case exhaustively in a when expression. Outputs fall into terminal checkout results,
 * non-terminal payment events, a standalone NFC timeout, and refund events. Payment engine errors
 * are not passed through as they are: the companion extension functions reduce them to a small
 * ErrorReason set, while refund errors keep the refund engine's own reason types.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.Card
import com.squareup.checkoutflow.datamodels.CheckoutResponseCashLocalDetails
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.CompleteCheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo
import com.squareup.orders.model.Order
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason

sealed class ReaderSdkOutput {

  /**  Terminal states **/
  sealed class TerminalEvent : ReaderSdkOutput() {

    data class CheckoutSuccess(
      val order: Order,
      val payment: Payment,
      val receiptInfo: ReceiptInfo,
      val cardBrand: Card.Brand?,
      val emvData: String?,
      val readerRequestedSignature: Boolean,
      val cardIssuerRequestedSignature: Boolean,
      val checkoutResponseCashLocalDetails: CheckoutResponseCashLocalDetails,
      val checkoutResponseLoyaltyDetails: CheckoutResponseLoyaltyDetails,
      val remainingBalance: PaymentTypeInfo.PaymentInfo.RemainingBalance,
      val closeOrderWithDiscount: Boolean,
      val remainingAmountDueToSplit: Money
    ) : TerminalEvent()

    object CheckBalanceSuccess : TerminalEvent()

    data class Canceled(
      val cancelReason: PaymentEngineOutput.Result.Canceled.CanceledReason
    ) : TerminalEvent()

    /**
     * Unlike CheckoutSuccess, this holds a list of payments and allows a null order and null
     * loyalty details, so consumers must handle both being absent.
     */
    data class CompleteCheckoutSuccess(
      val order: Order?,
      val payments: List<Payment>,
      val completeCheckoutResponseLoyaltyDetails: CompleteCheckoutResponseLoyaltyDetails?,
      val remainingBalance: PaymentTypeInfo.PaymentInfo.RemainingBalance
    ) : TerminalEvent()
  }

  /** Non-Terminal events. **/
  sealed class NonTerminalPaymentEvent : ReaderSdkOutput() {

    data class Processing(val info: PaymentEngineOutput.Event.Processing.ProcessingInfo) : NonTerminalPaymentEvent()

    sealed interface ErrorReason {
      sealed interface UnexpectedPaymentError : ErrorReason {
        data object ServerError : UnexpectedPaymentError
        data object InvalidRequest : UnexpectedPaymentError
      }

      data object NetworkTimeoutError : ErrorReason

      // Handle "normal" retryable errors
      data class RetryableError(val loggingReason: String) : ErrorReason

      companion object {
        /**
         * Only InvalidRequestError becomes UnexpectedPaymentError.InvalidRequest. Every other
         * fatal reason falls through to RetryableError with the event's log string, so most fatal
         * engine errors reach the caller as retryable.
         */
        fun PaymentEngineOutput.Event.FatalError.toErrorReason(): ErrorReason =
          when {
            this.reason is FatalErrorReason.ClientFatalErrorReason.InvalidRequestError -> UnexpectedPaymentError.InvalidRequest
            else -> RetryableError(this.toLogString())
          }

        fun PaymentEngineOutput.Event.RetryableError.toErrorReason(): ErrorReason =
          when {
            // Each reason is checked by equality against a specific value. ServerError maps to
            // UnexpectedPaymentError.ServerError and NetworkError maps to NetworkTimeoutError. Any
            // other retryable reason keeps only its log string inside RetryableError.
            reason == RetryableErrorReason.RetryableNetworkErrorReason.ServerError -> UnexpectedPaymentError.ServerError
            reason == RetryableErrorReason.RetryableNetworkErrorReason.NetworkError -> NetworkTimeoutError
            else -> RetryableError(this.toLogString())
          }
      }
    }

    data class Error(val errorReason: ErrorReason) : NonTerminalPaymentEvent()

    /**
     * cancelMpsdk is a function value, and lambdas compare by identity, so two CancelRequest
     * instances built with separately created lambdas are never equal even when both flags match.
     */
    data class CancelRequest(
      val buyerInitiated: Boolean,
      val shouldPromptConfirmation: Boolean,
      val cancelMpsdk: () -> Unit
    ) : NonTerminalPaymentEvent()

    data class TipSelected(val tipMoney: Money) : NonTerminalPaymentEvent()
  }

  /**
   * Sits directly under ReaderSdkOutput, outside both the terminal and non-terminal payment
   * groups, so a when over either subgroup will not cover it.
   */
  object NfcTimeout : ReaderSdkOutput()

  /**
   * Wraps the refund engine's retryable, fatal and canceled reasons unchanged, with no mapping
   * like the one applied to payment errors.
   */
  sealed class RefundEvent : ReaderSdkOutput() {
    object Processing : RefundEvent()
    data class RefundSuccess(val refunds: Map<String, PaymentRefund>) : RefundEvent()
    data class RetryableError(val reason: RefundRetryableErrorReason) : RefundEvent()
    data class FatalError(val reason: RefundFatalErrorReason) : RefundEvent()
    data class Canceled(
      val reason: RefundEngineOutput.Result.Canceled.CanceledReason
    ) : RefundEvent()
  }
}
