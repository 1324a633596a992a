package com.squareup.ui.main.errors

import com.squareup.cardreader.CardReaderId
import com.squareup.tenderpayment.PaymentInputHandlerOutput
import com.squareup.ui.NfcProcessor.NfcStatusDisplay
import io.reactivex.ObservableEmitter

/**
 * The contactless readers' status for a payment screen that awaits a payment event: the payment
 * input handler's stream shows no reader status, so nothing is emitted.
 */
class NfcStatusDisplayForEmitter(
  private val emitter: ObservableEmitter<PaymentInputHandlerOutput>
) : NfcStatusDisplay {
  override fun contactlessReaderReadyForPayment(cardReaderId: CardReaderId) = Unit

  override fun contactlessReaderAdded(cardReaderId: CardReaderId) = Unit

  override fun contactlessReaderRemoved(cardReaderId: CardReaderId) = Unit

  override fun contactlessReaderTimedOut(cardReaderId: CardReaderId) = Unit
}
