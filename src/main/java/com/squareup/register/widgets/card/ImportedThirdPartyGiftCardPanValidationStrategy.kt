package com.squareup.register.widgets.card

import com.squareup.Card
import com.squareup.Pan
import com.squareup.giftcard.GiftCards
import javax.inject.Inject

/**
 * For merchants who accept imported or third-party gift cards: any number those settings accept is
 * taken as a gift card, whatever its length or prefix; other numbers are checked as cards.
 */
class ImportedThirdPartyGiftCardPanValidationStrategy @Inject constructor() : CardPanValidationStrategy() {
  override fun validateAndBuildCard(pan: Pan, giftCards: GiftCards): Card? =
    if (giftCards.isValidThirdPartyGiftCardPan(pan)) {
      Card.Builder().inputType(Card.InputType.MANUAL).pan(pan).brand(Card.Brand.SQUARE_GIFT_CARD_V2).build()
    } else {
      super.validateAndBuildCard(pan, giftCards)
    }
}
