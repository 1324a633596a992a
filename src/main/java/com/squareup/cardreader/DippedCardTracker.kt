package com.squareup.cardreader

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Follows the chip cards left in the readers: a card whose EMV transaction has ended must be taken
 * out and put in again before it can pay again.
 */
@SingleIn(AppScope::class)
class DippedCardTracker @Inject constructor(
  private val cardReaderHub: CardReaderHub
) {
  private val completed = mutableSetOf<CardReaderId>()

  /** True while a card is in any reader. */
  val isCardPresent: Boolean
    get() = cardReaderHub.cardReaders.any { it.cardReaderInfo.isCardPresent }

  fun onEmvTransactionCompleted(cardReaderId: CardReaderId) {
    completed += cardReaderId
  }

  /** True while a card whose transaction ended is still in its reader. */
  fun mustReinsertDippedCard(): Boolean {
    val present = cardReaderHub.cardReaders
      .filter { it.cardReaderInfo.isCardPresent }
      .map { it.id }
      .toSet()
    completed.retainAll(present)
    return completed.isNotEmpty()
  }
}
