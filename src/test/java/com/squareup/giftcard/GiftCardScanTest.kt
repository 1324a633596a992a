/*
 * Tests RealGiftCardBarcodeParser and RealGiftCardToCardConverter against fixed gift card settings
 * whose only BIN is "7783". A feature flags client answers the QR scanning flag from its
 * constructor argument. parser() builds a fresh parser for each case, so only the third-party
 * merchant setting and the QR flag vary between cases.
 */
package com.squareup.giftcard

import com.squareup.Card.Brand
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.giftcard.GiftCardBarcodeParser.ParseResult
import com.squareup.register.widgets.card.ImportedThirdPartyGiftCardPanValidationStrategy
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GiftCardScanTest {
  private class Settings(private val thirdPartyMerchant: Boolean = false) : GiftCardSettings {
    override val canUseGiftCards = true
    override val canAcceptImportedThirdPartyGiftCards = false
    override val doesUseGiftCards = true
    /**
     * The only BIN, so numbers starting with 7783 count as the merchant's gift cards here.
     */
    override val giftCardBins = listOf("7783")
    override val giftCardNames = listOf("Gift Card")
    override val giftCardActivationMinimum: Long? = null
    override val giftCardActivationMaximum: Long? = null
    override val giftCardTotalPurchaseMaximum: Long? = null
    override val giftCardTransactionMinimum = 1L
    override val shouldShowGiftCardReport = false
    override val canRefundToNonOriginalTenderGiftCard = false
    /**
     * The one setting the tests change; everything else in this class is fixed.
     */
    override fun isThirdPartyGiftCardMerchant() = thirdPartyMerchant
    override suspend fun isEGiftCardSellInStoreEnabled() = EGiftCardSellInStoreEnablement.Disabled
  }

  private class Flags(private val qrScanning: Boolean) : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(if (flag == GiftCardQrCodeScanningFeatureFlag) qrScanning else flag.defaultValue) as StateFlow<T>
    /**
     * Throws if read, so the test fails should the parser read flat JSON flags.
     */
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  private fun parser(thirdPartyMerchant: Boolean = false, qrScanning: Boolean = true): RealGiftCardBarcodeParser {
    val settings = Settings(thirdPartyMerchant)
    return RealGiftCardBarcodeParser(GiftCards(settings), settings, Flags(qrScanning))
  }

  @Test fun aScannedCodeIsReadByItsPrefixQrLinkOrTheMerchantsThirdPartyCards() {
    // A link whose last path segment is 16 characters long.
    val qr = "https://giftcards.test/gift/balance/" + "A1".repeat(8)

    // Both prefix spellings are taken, and the digits after the prefix come back as the number.
    assertEquals(ParseResult.ValidGiftCardBarcode("7783000000000008"), parser().parse("sqgc://7783000000000008"))
    assertEquals(ParseResult.ValidGiftCardBarcode("7783000000000008"), parser().parse("SQGC;//7783000000000008"))
    // A prefixed code that is no gift card's is refused, also where third-party cards are taken.
    assertNull(parser(thirdPartyMerchant = true).parse("sqgc://"))
    // The text after the balance path is returned as the QR code.
    assertEquals(ParseResult.ValidGiftCardQrCode("A1".repeat(8)), parser().parse(qr))
    // With QR scanning off, the same link is not recognised at all.
    assertNull(parser(qrScanning = false).parse(qr))
    assertEquals(
      ParseResult.ValidThirdPartyGiftCardBarCode("12345"),
      parser(thirdPartyMerchant = true).parse("https://cards.test/check?acct=12345")
    )
    // Bare digits count as a third-party card only for a third-party merchant; the next line gives
    // null without it.
    assertEquals(ParseResult.ValidThirdPartyGiftCardBarCode("98765"), parser(thirdPartyMerchant = true).parse("98765"))
    assertNull(parser().parse("98765"))
  }

  @Test fun aGiftCardNumberBecomesACardOnlyWhenItIsASquareGiftCards() {
    // The lazy supplies the third-party PAN validation strategy only if the converter asks for it.
    val converter = RealGiftCardToCardConverter(
      GiftCards(Settings()), Lazy { ImportedThirdPartyGiftCardPanValidationStrategy() }
    )

    // Spaces are allowed, and a BIN-matching number becomes a card of brand SQUARE_GIFT_CARD_V2.
    assertEquals(Brand.SQUARE_GIFT_CARD_V2, converter.ganToCard("7783 0000 0000 0008")?.brand)
    // A number outside the 7783 BIN gives no card.
    assertNull(converter.ganToCard("4111111111111111"))
    // Differs from the accepted number only in its last digit, yet is refused.
    assertNull(converter.ganToCard("7783000000000001"))
  }
}
