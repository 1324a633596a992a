/*
 * Turns a typed gift card number into a Card. It strips spaces, then validates and builds the card
 * with a PAN strategy chosen by a feature flag. It keeps only Square V2 gift cards and finishes
 * building them with blank extra fields.
 */
package com.squareup.giftcard

import com.squareup.Card
import com.squareup.Pan
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.register.widgets.card.CardPanValidationStrategy
import com.squareup.register.widgets.card.ImportedThirdPartyGiftCardPanValidationStrategy
import com.squareup.register.widgets.card.PanValidationStrategy
import com.squareup.util.Strings

import dagger.Lazy

import javax.inject.Inject

/**
 * Converter uses `CardPanValidationStrategy` or `ImportedThirdPartyGiftCardPanValidationStrategy`.
 */
@ContributesBinding(ActivityScope::class)
class RealGiftCardToCardConverter @Inject constructor(
  private val giftCards: GiftCards,
  private val importedThirdPartyGiftCardStrategyProvider:
  Lazy<ImportedThirdPartyGiftCardPanValidationStrategy>
) : GiftCardToCardConverter {

  /**
   * This is a getter, so the flag is re-read on every access, and ganToCard reads it twice.
   */
  private val legacyStrategy: PanValidationStrategy
    get() = if (giftCards.isImportedThirdPartyGiftCardFeatureEnabled()) {
      importedThirdPartyGiftCardStrategyProvider.get()
    } else {
      CardPanValidationStrategy()
    }

  override fun ganToCard(gan: String): Card? {
    var card = legacyStrategy.validateAndBuildCard(
      Pan.fromUnmaskedDigits(Strings.removeSpaces(gan)),
      giftCards
    )
    // A different brand, or a failed validation, yields null.
    if (card?.brand != Card.Brand.SQUARE_GIFT_CARD_V2) card = null
    return card?.let {
      // Blank strings and false fill the remaining inputs.
      legacyStrategy.validateAndContinueBuildingCard(it, giftCards, "", "", "", false)
    }
  }
}
