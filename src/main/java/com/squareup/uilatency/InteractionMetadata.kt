package com.squareup.uilatency

/** Metadata of an interaction or of one of its events, logged as text or as JSON. */
sealed interface InteractionMetadata {
  data class StringValue(val value: String) : InteractionMetadata

  /** Logged as [value] serialized to JSON. */
  data class JsonValue(val value: Any) : InteractionMetadata
}
