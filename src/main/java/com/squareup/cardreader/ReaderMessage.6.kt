package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface ReaderMessage {
  @Serializable
  sealed interface ReaderOutput : ReaderMessage {

    /**
     * Field tag 1 is part of the wire format; changing it breaks decoding of already-encoded
     * messages.
     */
    @Serializable
    data class Success(
      @ProtoNumber(1) val message: ReaderInput
    ) : ReaderOutput

    @Serializable
    sealed interface UserInteractionFeatureOutput : ReaderOutput
  }
}
