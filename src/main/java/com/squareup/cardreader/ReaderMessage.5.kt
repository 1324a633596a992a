package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so each subtype is encoded with its serial name and decoded back to
 * that subtype.
 */
@Serializable
sealed interface ReaderMessage {

  /**
   * Reader output messages.
   */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage {

    // Carries the reader input it answers; serialized polymorphically over the sealed ReaderInput types.
    @Serializable
    data class Success(
      val input: ReaderInput
    ) : ReaderOutput
  }
}
