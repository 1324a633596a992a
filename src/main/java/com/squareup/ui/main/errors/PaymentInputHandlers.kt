/*
 * Wraps a PaymentInputHandler in a cold Observable. On each subscription it forwards every
 * PaymentEvent, processes a card already dipped, and initializes with or without the NFC field. On
 * cancellation it tears the handler down, cancelling contactless payments only when that is
 * appropriate.
 */
package com.squareup.ui.main.errors

import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.tenderpayment.PaymentInputHandlerOutput
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable

fun PaymentInputHandler.awaitPaymentEvent(shouldEnableNfcField: Boolean) =
  Observable.create<PaymentInputHandlerOutput> { emitter ->
    val disposable = SerialDisposable()
    var shouldCancelPaymentOnCancelled = true

    disposable.set(events.subscribe {
      // Tracks only the latest event. A dip, a tap, or a swipe-dip-tap warning screen means a
      // payment is still in progress and must survive disposal.
      shouldCancelPaymentOnCancelled =
        it !is TakeDipPayment
            && it !is TakeTapPayment
            && (it !is ReportReaderIssue || (it.issue as? ReaderIssueScreenRequest.ShowNfcWarningScreen)?.screen !is SwipeDipTapWarningScreen)
      emitter.onNext(PaymentInputHandlerOutput.PaymentEventReceived(it))
    })
    // Runs after subscribing to events, so the TakeDipPayment for a pre-inserted card reaches the
    // emitter.
    processPreDippedCard()

    if (shouldEnableNfcField) {
      initializeWithNfcFieldOn(NfcStatusDisplayForEmitter(emitter))
    } else {
      initializeWithoutNfc()
    }

    emitter.setCancellable {
      // Contactless payments are cancelled only when the NFC field was enabled and the last event
      // did not hand off a payment; otherwise listeners are removed and the payment is left
      // running.
      if (shouldCancelPaymentOnCancelled && shouldEnableNfcField) {
        cancelPaymentAndDestroy()
      } else {
        destroy()
      }
      disposable.dispose()
    }
  }
