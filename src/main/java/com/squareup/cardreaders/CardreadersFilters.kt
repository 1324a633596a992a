package com.squareup.cardreaders

/** Tests of a reader's state, as the monitors sort the readers they see. */
object CardreadersFilters {

  /** A reader that is connecting now. */
  fun connecting(cardreader: Cardreader): Boolean = cardreader is Cardreader.Disconnected.Connecting

  /** A connected reader: it may be ready to take a card, as its interaction readiness tells. */
  fun maybeReady(cardreader: Cardreader): Boolean = cardreader is Cardreader.Connected
}
