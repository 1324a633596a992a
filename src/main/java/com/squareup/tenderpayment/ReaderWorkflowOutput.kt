/*
 * A reader workflow emits either a legacy payment-input result or an order reader event.
 */
package com.squareup.tenderpayment

import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.ui.main.errors.TakeSwipePayment

sealed class ReaderWorkflowOutput {
  data class LegacyReaderWorkflowOutput(val output: PaymentInputHandlerOutput) :
    ReaderWorkflowOutput()

  /**
   * Order events wrap a legacy swipe payment or a reader SDK card read.
   */
  sealed class OrderReaderOutput : ReaderWorkflowOutput() {
    data class LegacyPaymentEvent(val output: TakeSwipePayment) : OrderReaderOutput()
    data class RsdkPaymentEvent(val output: ReadCardOutput) : OrderReaderOutput()
  }
}
