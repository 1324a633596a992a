/*
 * Checks how GiftCards decides that a card may be a gift card and which warning follows a
 * card-type mismatch. It uses settings with BIN "7783" and name "Gift Card"; the constructor flags
 * can switch gift cards off or make the merchant third-party. card() builds test cards from a
 * brand, unmasked digits and an optional name.
 */
package com.squareup.giftcard

import com.squareup.Card
import com.squareup.Card.Brand
import com.squareup.Pan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GiftCardsTest {
  private class Settings(
    override val canUseGiftCards: Boolean = true,
    override val canAcceptImportedThirdPartyGiftCards: Boolean = false,
    private val thirdPartyMerchant: Boolean = false
  ) : GiftCardSettings {
    override val doesUseGiftCards = true
    override val giftCardBins = listOf("7783")
    override val giftCardNames = listOf("Gift Card")
    override val giftCardActivationMinimum: Long? = null
    override val giftCardActivationMaximum: Long? = null
    override val giftCardTotalPurchaseMaximum: Long? = null
    override val giftCardTransactionMinimum = 1L
    override val shouldShowGiftCardReport = false
    override val canRefundToNonOriginalTenderGiftCard = false
    override fun isThirdPartyGiftCardMerchant() = thirdPartyMerchant
    override suspend fun isEGiftCardSellInStoreEnabled() = EGiftCardSellInStoreEnablement.Disabled
  }

  /**
   * Name is optional, so the same helper builds cards with and without a cardholder name.
   */
  private fun card(brand: Brand, digits: String, name: String? = null): Card =
    Card.Builder().brand(brand).pan(Pan.fromUnmaskedDigits(digits)).name(name).build()

  @Test fun giftCardNeedsItsBrandBinAndName() {
    val giftCards = GiftCards(Settings())

    // "GIFT CARD" matches the configured "Gift Card", so the name check ignores case.
    assertTrue(giftCards.isPossiblyGiftCard(card(Brand.UNKNOWN, "7783000000000001", "GIFT CARD")))
    // A known brand is refused even with the BIN.
    assertFalse(giftCards.isPossiblyGiftCard(card(Brand.VISA, "7783000000000001")))
    assertFalse(giftCards.isPossiblyGiftCard(card(Brand.UNKNOWN, "4111111111111111")))
    // A name other than a gift card name is refused even with the BIN and unknown brand.
    assertFalse(giftCards.isPossiblyGiftCard(card(Brand.UNKNOWN, "7783000000000001", "J SMITH")))
    // A last four skips the BIN check; with gift cards off nothing is a gift card.
    assertTrue(giftCards.isPossiblyGiftCard(Brand.UNKNOWN, "0001", null))
    assertFalse(GiftCards(Settings(canUseGiftCards = false))
      .isPossiblyGiftCard(card(Brand.UNKNOWN, "7783000000000001")))
  }

  @Test fun thirdPartyMerchantTakesAnyPanButWarnsOnCardTypeMismatch() {
    val thirdParty = GiftCards(Settings(thirdPartyMerchant = true))
    // A third-party merchant accepts an unknown-brand number outside the BIN.
    assertTrue(thirdParty.isPossiblyGiftCard(card(Brand.UNKNOWN, "4111111111111111")))

    val giftCards = GiftCards(Settings())
    // Expecting a gift card but given a Visa yields the gift card warning's title and message
    // resource ids.
    assertEquals(
      R.string.cnp_invalid_gift_card_title to R.string.cnp_invalid_gift_card_message,
      giftCards.getCardTypeWarningPair(card(Brand.VISA, "4111111111111111"), expectGiftCard = true)
    )
    // Expecting a credit card but given a BIN gift card yields the credit card warning pair.
    assertEquals(
      R.string.cnp_invalid_credit_card_title to R.string.cnp_invalid_credit_card_message,
      giftCards.getCardTypeWarningPair(card(Brand.UNKNOWN, "7783000000000001"), expectGiftCard = false)
    )
    // Null when the card is of the expected kind.
    assertNull(giftCards.getCardTypeWarningPair(card(Brand.VISA, "4111111111111111"), false))
  }
}
