package com.squareup.wavpool.swipe

import com.squareup.Card
import com.squareup.cardreader.CardreaderType

/** What a card swipe on a reader gives: a read card, a failed read, or a reader to be replaced. */
object SwipeEvents {
  /** A card read from a swipe on a reader of the given type. */
  data class SuccessfulSwipe(
    val card: Card,
    val cardreaderType: CardreaderType
  )

  /** A swipe that could not be read; [swipeStraight] when the buyer should swipe straighter. */
  data class FailedSwipe(val swipeStraight: Boolean)

  /** The reader keeps failing: the seller should contact support. */
  object ContactSupport
}
