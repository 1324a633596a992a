/*
 * Inert CardReaderOracle that Dagger can build with no dependencies: it reports no readers, emits
 * nothing and ignores override requests.
 */
package com.squareup.ui.settings.paymentdevices

import com.squareup.cardreader.CardReaderInfo
import com.squareup.ui.settings.paymentdevices.pairing.WirelessPairingEventListener
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Clients should use [Cardreaders][com.squareup.cardreaders.Cardreaders] and
 * [CardreaderPayments][com.squareup.cardreaders.CardreaderPayments].
 */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
class NoOpCardReaderOracle @Inject constructor() : CardReaderOracle {
  /**
   * Observable.empty completes at once without emitting, so subscribers get no collection at all,
   * not even an empty one.
   */
  override fun readerStates(): Observable<Collection<ReaderState>> = Observable.empty()
  override fun getCurrentReaderStates(): Collection<ReaderState> = emptyList()
  /**
   * A new no-op listener is created on every call.
   */
  override fun getPairingEventListener(): WirelessPairingEventListener =
      WirelessPairingEventListener.NoOpWirelessPairingEventListener()
  /**
   * Override calls do nothing here, so the state methods above never change what they return.
   */
  override fun startEventOverrideForReader(cardReaderInfo: CardReaderInfo, readerStateType: ReaderState.Type) {
  }
  override fun stopEventOverrideForReader(cardReaderInfo: CardReaderInfo) {
  }
}
