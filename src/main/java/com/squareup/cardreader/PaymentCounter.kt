/*
 * Keeps one in-memory count per reader id, with null counted as an id of its own.
 */
package com.squareup.cardreader

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Counts the payments started on each reader. */
@SingleIn(AppScope::class)
class PaymentCounter @Inject constructor() {
  private val started = mutableMapOf<CardReaderId?, Int>()

  fun onPaymentStarted(cardReaderId: CardReaderId?) {
    // A missing entry counts as 0, so the first call for an id stores 1 and the second stores 2.
    started[cardReaderId] = (started[cardReaderId] ?: 0) + 1
  }
}
