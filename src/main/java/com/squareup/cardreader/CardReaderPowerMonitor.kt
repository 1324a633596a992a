package com.squareup.cardreader

import javax.inject.Inject
import logcat.logcat

/**
 * Asks connected card readers to report their battery, so the screens that show it read a fresh
 * level from each reader's [CardReaderInfo]. The request itself goes to a reader's firmware
 * through the reader SDK, which this app does not have: its [CardReaderHub] connects no reader,
 * so there is never a reader to ask.
 */
class CardReaderPowerMonitor @Inject constructor(
  private val cardReaderHub: CardReaderHub
) {
  fun requestPowerStatusForAllReaders() {
    cardReaderHub.cardReaders.forEach { requestPowerStatus(it.id) }
  }

  fun requestPowerStatus(cardReaderId: CardReaderId) {
    val reader = cardReaderHub.getCardReader(cardReaderId) ?: return
    logcat { "No reader SDK to ask reader ${reader.id} for its power status" }
  }
}
