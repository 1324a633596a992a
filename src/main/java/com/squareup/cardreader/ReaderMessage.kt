package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization finds every subtype without manual registration.
 */
@Serializable
sealed interface ReaderMessage {

  /**
   * Implementations must share this module and package.
   */
  @Serializable
  sealed interface ReaderInput : ReaderMessage
}
