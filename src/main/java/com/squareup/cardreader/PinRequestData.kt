package com.squareup.cardreader

/** A PIN request for [cardInfo]'s card: whether it may be skipped, and whether it is a retry. */
data class PinRequestData(
  val cardInfo: CardInfo?,
  val canSkip: Boolean,
  val isRetry: Boolean
)
