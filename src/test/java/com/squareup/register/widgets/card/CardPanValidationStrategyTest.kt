/*
 * Covers both stages of CardPanValidationStrategy. validateAndBuildCard derives a brand from the
 * number and returns null when the length or check digit is wrong. A gift card is recognised
 * through the Settings' "7783" BIN. validateAndContinueBuildingCard then checks the expiration,
 * security code and postal code against the brand. The imported third-party strategy accepts any
 * number, but only when the settings allow imported gift cards.
 */
package com.squareup.register.widgets.card

import com.squareup.Card.Brand
import com.squareup.Pan
import com.squareup.giftcard.EGiftCardSellInStoreEnablement
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCards
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CardPanValidationStrategyTest {
  /**
   * Fixed gift card settings in which only canAcceptImportedThirdPartyGiftCards can vary;
   * giftCardBins is the source of the SQUARE_GIFT_CARD_V2 brand for numbers starting with "7783".
   */
  private class Settings(override val canAcceptImportedThirdPartyGiftCards: Boolean = false) : GiftCardSettings {
    override val canUseGiftCards = true
    override val doesUseGiftCards = true
    override val giftCardBins = listOf("7783")
    override val giftCardNames = emptyList<String>()
    override val giftCardActivationMinimum: Long? = null
    override val giftCardActivationMaximum: Long? = null
    override val giftCardTotalPurchaseMaximum: Long? = null
    override val giftCardTransactionMinimum = 1L
    override val shouldShowGiftCardReport = false
    override val canRefundToNonOriginalTenderGiftCard = false
    override fun isThirdPartyGiftCardMerchant() = false
    override suspend fun isEGiftCardSellInStoreEnabled() = EGiftCardSellInStoreEnablement.Disabled
  }

  private val giftCards = GiftCards(Settings())
  private val strategy = CardPanValidationStrategy()

  private fun pan(digits: String) = Pan.fromUnmaskedDigits(digits)

  @Test fun theNumberGivesTheBrandAndMustFitItsLengthAndCheckDigit() {
    assertEquals(Brand.VISA, strategy.validateAndBuildCard(pan("4111 1111 1111 1111"), giftCards)!!.brand)
    assertEquals(Brand.AMERICAN_EXPRESS, strategy.validateAndBuildCard(pan("378282246310005"), giftCards)!!.brand)
    assertEquals(Brand.SQUARE_GIFT_CARD_V2, strategy.validateAndBuildCard(pan("7783000000000008"), giftCards)!!.brand)
    // This number differs from the accepted Visa number only in its last digit, so it fails the
    // check digit; the next one is 14 digits long, one short of the 15-digit American Express
    // number above.
    assertNull(strategy.validateAndBuildCard(pan("4111111111111112"), giftCards))
    assertNull(strategy.validateAndBuildCard(pan("37828224631000"), giftCards))
    assertNull(strategy.validateAndBuildCard(pan("9999999999999995"), giftCards))
  }

  @Test fun aCardNeedsItsExpirationAndSecurityCodeWhereAGiftCardNeedsNeither() {
    val amex = strategy.validateAndBuildCard(pan("378282246310005"), giftCards)!!
    // The final boolean decides whether the postal code counts: with false, an empty postal code
    // is no reason for null, while with true a blank " " yields null on its own.
    val card = strategy.validateAndContinueBuildingCard(amex, giftCards, "12/99", "1234", "94103", true)!!
    assertEquals("12" to "99", card.expirationMonth to card.expirationYear)
    assertEquals("1234", card.verification)
    // Each of these fails on one field: a three-digit code for American Express, month 13, and an
    // expiration in the past (01/20).
    assertNull(strategy.validateAndContinueBuildingCard(amex, giftCards, "12/99", "123", "", false))
    assertNull(strategy.validateAndContinueBuildingCard(amex, giftCards, "13/99", "1234", "", false))
    assertNull(strategy.validateAndContinueBuildingCard(amex, giftCards, "01/20", "1234", "", false))
    assertNull(strategy.validateAndContinueBuildingCard(amex, giftCards, "12/99", "1234", " ", true))

    val giftCard = strategy.validateAndBuildCard(pan("7783000000000008"), giftCards)!!
    // A gift card passes with empty expiration, code and postal code, and the result keeps its
    // PAN.
    assertEquals(giftCard.pan, strategy.validateAndContinueBuildingCard(giftCard, giftCards, "", "", "", false)!!.pan)
  }

  @Test fun importedThirdPartyGiftCardsTakeAnyNumberOnlyWhenTheMerchantAcceptsThem() {
    val imported = ImportedThirdPartyGiftCardPanValidationStrategy()
    assertEquals(
      Brand.SQUARE_GIFT_CARD_V2,
      imported.validateAndBuildCard(pan("123456"), GiftCards(Settings(canAcceptImportedThirdPartyGiftCards = true)))!!.brand
    )
    // The default settings refuse imported gift cards, so the same six-digit number now gives
    // null.
    assertNull(imported.validateAndBuildCard(pan("123456"), giftCards))
  }
}
