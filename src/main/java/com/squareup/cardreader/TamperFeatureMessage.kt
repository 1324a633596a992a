/*
 * Each tamper input is a singleton object with no payload, so only its type tells apart
 * initializing, requesting status or data, and clearing the flagged status.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * internal cardreader messages for tamper feature.
 */
@Serializable
internal sealed interface TamperFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  object InitializeTamperFeature: TamperFeatureMessage

  @Serializable
  object RequestTamperStatus: TamperFeatureMessage

  @Serializable
  object RequestTamperData: TamperFeatureMessage

  @Serializable
  object ClearFlaggedStatus: TamperFeatureMessage
}
