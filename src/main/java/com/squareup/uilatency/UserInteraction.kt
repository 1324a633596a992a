package com.squareup.uilatency

/** A finished interaction as it is logged: what it was, and the metadata of its start and end. */
data class UserInteraction(
  val description: String,
  val startMetadata: InteractionMetadata? = null,
  val endMetadata: InteractionMetadata? = null,
)
