package com.squareup.cardreader

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dipper.events.DipperEvent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Carries what the card readers tell to those who listen, whatever screen is showing. No reader
 * connects in this app (the hub is [CardReaderHub.NoOp]), so its streams stay quiet.
 */
@SingleIn(AppScope::class)
class CardReaderListeners @Inject constructor() {
  private val dipperEvents = PublishRelay.create<DipperEvent>()
  private val cardReaderDataEvents = PublishRelay.create<Any>()

  /** The Bluetooth readers' connection events. */
  fun dipperEvents(): Observable<DipperEvent> = dipperEvents

  /** The readers' data events, such as the Bluetooth link's (ACL) events. */
  fun cardReaderDataEvents(): Observable<Any> = cardReaderDataEvents

  /** Who is asked for a PIN when a reader wants one; null when nobody. */
  var pinRequestListener: PinRequestListener? = null

  /** Who hears how the payment under way ends; null when nobody. */
  var paymentCompletionListener: PaymentCompletionListener? = null

  private var nfcListener: NfcListener? = null

  fun unsetPaymentCompletionListener() {
    paymentCompletionListener = null
  }

  /** [listener] hears the contactless readers' events until it is unset. */
  fun setNfcListener(listener: NfcListener) {
    nfcListener = listener
  }

  /** Only the listener that is set is taken away. */
  fun unsetNfcListener(listener: NfcListener) {
    if (nfcListener === listener) nfcListener = null
  }

  private val blePairingListeners = linkedSetOf<BlePairingListener>()

  /** [listener] is told how each Bluetooth pairing ends until it is removed. */
  fun addBlePairingListener(listener: BlePairingListener) {
    blePairingListeners += listener
  }

  fun removeBlePairingListener(listener: BlePairingListener) {
    blePairingListeners -= listener
  }
}
