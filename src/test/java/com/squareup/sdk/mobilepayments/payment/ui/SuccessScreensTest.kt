/*
 * Runs under Robolectric so that TextModels resolve against real resources and can be compared as
 * English strings. The tests build success screens from engine success values and format card
 * brand and last-four text, including the gift card and EBT cases. GiftCardsOn, declared at the
 * end, is a fixed GiftCardSettings that both this file and PaymentUiUtilsTest use.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.cardreader.CardDescription
import com.squareup.giftcard.EGiftCardSellInStoreEnablement
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCards
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.shared.ui.checkForGiftCardBrand
import com.squareup.sdk.mobilepayments.shared.ui.descriptionBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuccessScreensTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * Evaluates a model against the application context so that assertions compare plain strings
   * instead of resource ids.
   */
  private fun TextModel<CharSequence>.text() = evaluate(context).toString()

  /**
   * A card success shows "Approved" with "Brand last4" as the subtitle and the approved glyph, and
   * passes the buyer amount through unchanged.
   */
  @Test fun aCardSuccessIsApprovedWithTheCardAndARecordedTenderHasNoSubtitle() {
    val card = Card(Card.Brand.VISA, "4242", null, null, null, null, null)
    val approved = Success.CardSuccess(card).toMobilePaymentsSdkScreen(Locale.US, "$5.00")
    assertEquals("Approved", approved.title.text())
    assertEquals("Visa 4242", approved.subtitle.text())
    assertEquals(Glyph.APPROVED, approved.glyph)
    assertEquals("$5.00", approved.buyerAmount)

    // A cash success reads "Recorded" with an empty subtitle.
    val cash = Success.CashSuccess.toMobilePaymentsSdkScreen(Locale.US, "$5.00")
    assertEquals("Recorded" to "", cash.title.text() to cash.subtitle.text())
    // An e-money balance-check success cannot become a screen here and throws
    // IllegalStateException.
    assertThrows(IllegalStateException::class.java) {
      Success.EmoneyCheckBalanceSuccess.toMobilePaymentsSdkScreen(Locale.US, "$5.00")
    }
  }

  /**
   * The description's brand "Gift Card" matches a name in GiftCardsOn, so it is shown as a Square
   * gift card. The same read checked with couldBeEbt true becomes OTHER_BRAND instead of a gift
   * card brand.
   */
  @Test fun aReadCardIsAGiftCardOnlyWhenItCantBeEbtAndNoDigitsReadAsCard() {
    val giftCards = GiftCards(GiftCardsOn)
    val read = CardDescription("1234", "Gift Card", null, null, null, null)
    assertEquals("Square Gift Card 1234", read.descriptionBrandAndLast4(giftCards, false, Locale.US).text())
    assertEquals(Card.Brand.OTHER_BRAND, read.checkForGiftCardBrand(giftCards, couldBeEbt = true))

    // Empty digits turn the text into "Visa Card". A null brand gives empty text even when digits
    // are present.
    assertEquals("Visa Card", formattedBrandAndLast4(Card.Brand.VISA, "", Locale.US).text())
    assertEquals("", formattedBrandAndLast4(null, "1234", Locale.US).text())
  }
}

/** Gift cards taken, named "Gift Card". */
internal object GiftCardsOn : GiftCardSettings {
  override val canUseGiftCards = true
  override val canAcceptImportedThirdPartyGiftCards = false
  override val doesUseGiftCards = true
  override val giftCardBins = listOf("7783")
  /**
   * Matches the brand string on the CardDescription in the test above, which is what makes that
   * read count as a gift card.
   */
  override val giftCardNames = listOf("Gift Card")
  override val giftCardActivationMinimum: Long? = null
  override val giftCardActivationMaximum: Long? = null
  override val giftCardTotalPurchaseMaximum: Long? = null
  override val giftCardTransactionMinimum = 1L
  override val shouldShowGiftCardReport = false
  override val canRefundToNonOriginalTenderGiftCard = false
  override fun isThirdPartyGiftCardMerchant() = false
  /**
   * A suspend function, so callers must call it from a coroutine.
   */
  override suspend fun isEGiftCardSellInStoreEnabled() = EGiftCardSellInStoreEnablement.Disabled
}
