package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * internal cardreader messages for tamper feature.
 */
@Serializable
internal sealed interface TamperFeatureMessage : ReaderMessage.ReaderInput {
  /**
   * Each object is identified by its serial name, the qualified class name, so renaming changes
   * decoding.
   */
  @Serializable
  internal object InitializeTamperFeature: TamperFeatureMessage

  @Serializable
  internal object RequestTamperStatus: TamperFeatureMessage

  @Serializable
  internal object RequestTamperData: TamperFeatureMessage

  @Serializable
  internal object ClearFlaggedStatus: TamperFeatureMessage
}
