/*
 * Turns Cardreaders state into a map of SavedCardReader entries keyed by MAC address, for callers
 * that expect SavedCardReader values.
 */
package com.squareup.ui.settings.paymentdevices

import com.squareup.cardreader.SavedCardReader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.ui.settings.paymentdevices.pairing.LastFourDigits
import io.reactivex.Observable

/**
 * Applies the per-state conversion to every emission of the stream.
 */
internal fun Observable<Cardreaders.CardreadersState>.asSavedCardreaders(): Observable<Map<String, SavedCardReader>> =
  map { it.asSavedCardreaders() }

/**
 * Only BLE readers are kept, because only their identifier has an address; if two readers share an
 * address, associateBy keeps the last one.
 */
internal fun Cardreaders.CardreadersState.asSavedCardreaders(): Map<String, SavedCardReader> =
  allCardreaders
      .filter { it.identifier is CardreaderIdentifier.BleCardreaderIdentifier }
      .map {
        // The cast cannot fail, since the filter kept only BLE identifiers; serialNumberLast4
        // comes from the identifier name, not the serial number.
        SavedCardReader.Builder()
            .name(it.name)
            .serialNumberLast4(LastFourDigits.getLastDigitsAsSerialNumber(it.identifier.name))
            .macAddress((it.identifier as CardreaderIdentifier.BleCardreaderIdentifier).address)
            .hardwareSerialNumber(it.serialNumber)
            .build()
      }
      .associateBy { it.macAddress }
