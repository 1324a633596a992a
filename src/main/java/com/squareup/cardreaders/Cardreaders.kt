package com.squareup.cardreaders

import com.squareup.btscan.BtOperationResult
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

  /**
   * Starts pairing the reader [identifier] names; the result reports the pairing's states. Without a
   * reader SDK to pair through, no pairing can start.
   */
  fun connect(identifier: CardreaderIdentifier): BtOperationResult<Observable<PairingState>> =
    BtOperationResult.Failed.BtNotSupported

  /** Forgets (unpairs) the reader [identifier] names. Without a reader SDK none is paired. */
  fun forget(identifier: CardreaderIdentifier) = Unit

  /** Starts the secure session of the reader [identifier] names again. Without a reader SDK none is open. */
  fun retrySecureSession(identifier: CardreaderIdentifier) = Unit

  /** Renames the Bluetooth reader [identifier] names; true where it was renamed. Without a reader SDK none is. */
  fun updateReaderName(identifier: CardreaderIdentifier.BleCardreaderIdentifier, name: String): Boolean = false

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
