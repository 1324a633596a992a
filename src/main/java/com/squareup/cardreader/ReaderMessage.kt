package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Sealed, so kotlinx.serialization finds every subtype without manual registration; each subtype is
 * encoded with its serial name and decoded back to that subtype.
 */
@Serializable
sealed interface ReaderMessage {

  /**
   * A message sent from this device to the card reader. Implementations must share this module and
   * package.
   */
  @Serializable
  sealed interface ReaderInput : ReaderMessage

  /**
   * A message sent from the card reader to this device.
   */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage {
    /**
     * An output event that is derived from the results of the request that failed.
     *
     * [message] is the input message whose request failed, serialized polymorphically over the
     * sealed [ReaderInput] types.
     */
    @Serializable
    data class Failure(@ProtoNumber(1) val message: ReaderInput) : ReaderOutput {
      /** The same [message], under the name that another form of this output gives it. */
      val input: ReaderInput get() = message
    }

    /**
     * Carries the reader input it answers. Field tag 1 is part of the wire format; changing it
     * breaks decoding of already-encoded messages.
     */
    @Serializable
    data class Success(@ProtoNumber(1) val message: ReaderInput) : ReaderOutput {
      /** The same [message], under the name that another form of this output gives it. */
      val input: ReaderInput get() = message
    }

    @Serializable
    sealed interface UserInteractionFeatureOutput : ReaderOutput
  }

  @Serializable
  sealed interface ConnectionAttempt : ReaderInput

  @Serializable
  class ConnectionState
}
