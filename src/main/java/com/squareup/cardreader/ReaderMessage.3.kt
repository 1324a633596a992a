package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization picks subtypes polymorphically from a type discriminator.
 */
@Serializable
sealed interface ReaderMessage {

  @Serializable
  sealed interface ReaderOutput : ReaderMessage {
    // Serialized with the polymorphic serializer of all ReaderInput messages.
    @Serializable
    class Failure(val input: ReaderInput) : ReaderOutput
  }
}
