package com.squareup.cdx.payment

import com.squareup.Card

/**
 * Details of a card swipe.
 */
data class CardSwipeData(val card: Card)
