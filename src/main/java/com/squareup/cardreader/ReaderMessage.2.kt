package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface ReaderMessage {

  /**
   * A message sent from this device to the card reader.
   */
  @Serializable
  sealed interface ReaderInput : ReaderMessage {
  }

  /**
   * A message sent from the card reader to this device.
   */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage {

    /**
     * An output event that is derived from the results of the request that failed.
     *
     * [message] is the input message whose request failed.
     */
    @Serializable
    data class Failure(
      private val message: ReaderInput,
    ) : ReaderOutput {
    }

  }
}
