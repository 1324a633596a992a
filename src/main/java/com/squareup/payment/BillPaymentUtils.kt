package com.squareup.payment

import com.squareup.Card

/**
 * Whether or not this payment can be associated with a new card on file created using post
 * transaction payments flow. Only a Square gift card V2 that was not entered manually is
 * rejected; without save card data or a card this returns true.
 */
fun BillPayment.isCardPermissibleForAddCardPostTransaction() =
  toSaveCardData()?.card?.let {
    // True for any brand except gift card V2, and for a V2 gift card only when entered manually.
    it.brand != Card.Brand.SQUARE_GIFT_CARD_V2 ||
      it.isManual && it.brand == Card.Brand.SQUARE_GIFT_CARD_V2
  } ?: true
