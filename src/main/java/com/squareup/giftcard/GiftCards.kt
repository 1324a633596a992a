package com.squareup.giftcard

import com.squareup.Card
import com.squareup.Card.Brand
import com.squareup.Pan
import com.squareup.util.Strings
import javax.inject.Inject
import logcat.logcat

/**
 * Gift cards utilities for checking pans, cardholder names, the feature flag, etc.
 */

open class GiftCards @Inject constructor(private val giftCardSettings: GiftCardSettings) {

  /**
   * Determines whether a [Card] can possibly be a gift card.
   * This method should not be relied upon as definitive.
   */
  open fun isPossiblyGiftCard(card: Card): Boolean {
    return isPossiblyGiftCard(
      card.brand,
      card.pan == null || Strings.isEmpty(card.pan),
      card.pan,
      card.name
    )
  }

  /**
   * See [GiftCards.isPossiblyGiftCard].
   * Used when only the last four digits of the pan are known.
   */
  fun isPossiblyGiftCard(
    brand: Brand?,
    last4: String?,
    cardholderName: String?
  ) = isPossiblyGiftCard(
    brand = brand,
    emptyPan = last4 == null || Strings.isEmpty(last4),
    fullPan = null,
    cardholderName = cardholderName
  )

  open fun isPossiblyGiftCard(
    brand: Brand?,
    pan: Pan?,
    cardholderName: String?
  ) = isPossiblyGiftCard(
    brand,
    pan == null || Strings.isEmpty(pan),
    pan,
    cardholderName
  )

  /**
   * Check order matters: the settings flag, then brand, then third-party acceptance, then BIN,
   * then name. Third-party acceptance returns true before the BIN check, so a non-empty pan with a
   * foreign prefix still passes for such merchants.
   */
  private fun isPossiblyGiftCard(
    brand: Brand?,
    emptyPan: Boolean,
    fullPan: Pan?,
    cardholderName: String?
  ): Boolean {
    // Logs only whether the name is empty, never the name itself.
    logcat { "isPossiblyGiftCard called with brand $brand emptyPan $emptyPan and cardholderName.isNullOrEmpty(): ${cardholderName.isNullOrEmpty()}" }
    if (!giftCardSettings.canUseGiftCards) {
      logcat { "isPossiblyGiftCard() returning false because feature flag is disabled" }
      return false
    }
    // A null brand is neither value, so it returns false here.
    if (brand != Brand.UNKNOWN && brand != Brand.SQUARE_GIFT_CARD_V2) {
      logcat { "isPossiblyGiftCard() returning false because brand is $brand" }
      return false
    }
    if (isValidThirdPartyGiftCardPan(emptyPan)) {
      logcat {
        "isPossiblyGiftCard() returning true because isValidImportedThirdPartyGiftCardPan"
      }
      return true
    }
    // Pans of four digits or fewer skip the BIN check, so a last-four value never fails on prefix.
    // For example, "1234" passes, while a 16-digit pan must match a configured BIN.
    if (fullPan != null && fullPan.length > 4 && !matchesBin(fullPan)) {
      logcat {
        "isPossiblyGiftCard() returning false because fullPan != null && fullPan.length > 4 && !matchesBin(fullPan)"
      }
      return false
    }
    val giftCardNames = giftCardSettings.giftCardNames
    // A blank name or an empty name list accepts any cardholder. Otherwise the comparison ignores
    // case, so "abc" matches "ABC".
    if (!cardholderName.isNullOrBlank() && giftCardNames.isNotEmpty() && !giftCardNames.any {
        cardholderName.equals(it, ignoreCase = true)
      }
    ) {
      logcat {
        "isPossiblyGiftCard() returning false because card holder name is invalid"
      }
      return false
    }
    logcat {
      "isPossiblyGiftCard() returning true"
    }
    return true
  }

  /**
   * Determines whether a pan string matches the pan requirements for a gift card.
   */
  open fun isPanStringSquareGiftCard(panString: String) = isSquareGiftCard(Pan.fromUnmaskedDigits(panString))

  /**
   * Determines whether [Pan] is a Square gift card.
   */
  open fun isSquareGiftCard(pan: Pan?): Boolean = pan != null && Brand.SQUARE_GIFT_CARD_V2.isValidNumberLength(
    pan.length
  ) && Brand.SQUARE_GIFT_CARD_V2.validateLuhnIfRequired(pan) && matchesBin(pan)

  /**
   * Whether [pan] is non-empty and the merchant accepts third party or imported gift cards.
   */
  open fun isValidThirdPartyGiftCardPan(pan: Pan?): Boolean =
    isValidThirdPartyGiftCardPan(Strings.isEmpty(pan))

  /**
   * True only for a non-empty pan when either third-party setting is on.
   */
  fun isValidThirdPartyGiftCardPan(emptyPan: Boolean): Boolean {
    return (giftCardSettings.isThirdPartyGiftCardMerchant() ||
      giftCardSettings.canAcceptImportedThirdPartyGiftCards) && !emptyPan
  }

  /**
   * Get title and message id strings to represent a card type mismatch. Provides resource
   * ids for strings explaining mismatch between expected card type (gift card vs. credit card)
   * and actual card type.
   *
   * @param expectGiftCard Whether a gift card is expected.
   * @return A pair of title and message string resource ids used to create a warning alert dialog
   * for a card type mismatch.
   * null means no mismatch.
   */
  open fun getCardTypeWarningPair(
    card: Card,
    expectGiftCard: Boolean
  ): Pair<Int, Int>? {
    val possiblyGiftCard = isPossiblyGiftCard(card)
    // Returns null when the expectation and the result agree. With gift cards disabled,
    // possiblyGiftCard is false, so expecting a gift card always yields a warning.
    return if (expectGiftCard && !possiblyGiftCard) {
      Pair(R.string.cnp_invalid_gift_card_title, R.string.cnp_invalid_gift_card_message)
    } else if (!expectGiftCard && possiblyGiftCard) {
      Pair(R.string.cnp_invalid_credit_card_title, R.string.cnp_invalid_credit_card_message)
    } else null
  }

  open fun isImportedThirdPartyGiftCardFeatureEnabled(): Boolean {
    return giftCardSettings.canAcceptImportedThirdPartyGiftCards
  }

  /**
   * Matches by prefix against any configured BIN. An empty BIN list matches nothing, so full pans
   * longer than four digits are then rejected.
   */
  private fun matchesBin(pan: Pan) = giftCardSettings.giftCardBins.any { pan.startsWith(it) }

}
