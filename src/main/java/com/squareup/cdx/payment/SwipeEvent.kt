package com.squareup.cdx.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType

/** What a card swipe on a reader gives. */
sealed interface SwipeEvent {
  /** A card read from a swipe, with the reader's description of it and the reader's type. */
  data class SuccessfulSwipe(
    val cardSwipeData: CardSwipeData,
    val cardDescription: CardDescription,
    val readerType: CardreaderType,
  ) : SwipeEvent
}
