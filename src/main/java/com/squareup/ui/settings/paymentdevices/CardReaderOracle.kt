/*
 * Deprecated contract for watching card reader states and pairing events, and for forcing the
 * state type reported for a given reader.
 */
package com.squareup.ui.settings.paymentdevices

import com.squareup.cardreader.CardReaderInfo
import com.squareup.ui.settings.paymentdevices.pairing.WirelessPairingEventListener
import io.reactivex.Observable

/**
 * Clients should use [Cardreaders][com.squareup.cardreaders.Cardreaders] and
 * [CardreaderPayments][com.squareup.cardreaders.CardreaderPayments].
 */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
interface CardReaderOracle {
  /**
   * Gives a stream of state collections; getCurrentReaderStates returns the same kind of
   * collection as a single read.
   */
  fun readerStates(): Observable<Collection<ReaderState>>
  fun getCurrentReaderStates(): Collection<ReaderState>
  fun getPairingEventListener(): WirelessPairingEventListener

  /**
   * Takes both the reader and the state type to report for it, while the stop call needs only the
   * reader.
   */
  fun startEventOverrideForReader(cardReaderInfo: CardReaderInfo, readerStateType: ReaderState.Type)
  fun stopEventOverrideForReader(cardReaderInfo: CardReaderInfo)
}
