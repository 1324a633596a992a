package com.squareup.cardreaders

import io.reactivex.Observable

/**
 * The card readers that this app pairs, connects and forgets. Its members come in with the
 * callers that use them.
 */
interface Cardreaders {

  /** The readers after each change, with the change that made it. */
  val cardreadersState: Observable<CardreadersState>

  /** The readers as they stand now. */
  val currentCardreadersState: CardreadersState

  data class CardreadersState(
    val allCardreaders: List<Cardreader>,
    val updateReason: StateUpdateReason
  ) {
    /** The reader that [identifier] names, if the app knows it. */
    fun getCardreader(identifier: CardreaderIdentifier): Cardreader? =
      allCardreaders.firstOrNull { it.identifier == identifier }

    sealed class StateUpdateReason {
      data class CardreaderRemoved(val removedCardreader: Cardreader) : StateUpdateReason()

      data class CardreaderUpdated(
        val previousState: Cardreader?,
        val newState: Cardreader
      ) : StateUpdateReason()
    }
  }
}
