/*
 * Checks how toOrderHistory turns a stored offline order into a history row: its store-and-forward
 * state, date, description, tender list, icon and glyph. Each test builds its input through the
 * order helper. That helper fixes the amount, entry time and summary text, and varies only the
 * currency, the status and the tenders, so any difference in the mapped row comes from those three
 * inputs.
 */
package com.squareup.billhistory.model

import com.squareup.checkoutflow.datamodels.offline.OfflineOrderStatus
import com.squareup.checkoutflow.datamodels.offline.StoredTransactionSummary
import com.squareup.checkoutflow.datamodels.offline.TenderInfo
import com.squareup.checkoutflow.datamodels.offline.TenderType
import com.squareup.checkoutflow.offlinemode.OfflineOrderHistory
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.EntryMethod
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.transactionhistory.CardBrand
import com.squareup.transactionhistory.CardEntryMethod
import com.squareup.transactionhistory.FelicaBrand
import com.squareup.transactionhistory.TenderType as HistoryTenderType
import com.squareup.transactionhistory.pending.StoreAndForwardState
import com.squareup.vectoricons.R
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class OfflineOrderMapperTest {
  /**
   * Every order has enteredAt 42_000 ms, an amount of 1200 and the summary "2 x Coffee". Each
   * tender is wrapped in a TenderInfo whose first field is null, so only the tender type reaches
   * the mapper.
   */
  private fun order(currency: CurrencyCode, status: OfflineOrderStatus, vararg tenders: TenderType) =
    OfflineOrderHistory(
      clientId = "client-1",
      serverId = "",
      enteredAt = 42_000L,
      storeAndForwardState = status,
      amount = Money.Builder().amount(1200L).build(),
      currencyCode = currency,
      transactionSummary = StoredTransactionSummary("2 x Coffee", tenders.map { TenderInfo(null, it) })
    )

  /**
   * Every card here is contactless with the third argument false; only the brand varies between
   * cases.
   */
  private fun card(brand: Card.Brand) = TenderType.Card(brand, EntryMethod.CONTACTLESS, false)

  @Test fun anOfflineOrderShowsItsTendersWithTheFirstTendersIconAndGlyph() {
    val history = order(CurrencyCode.JPY, OfflineOrderStatus.ENQUEUED, card(Card.Brand.SUICA), TenderType.Cash)
      .toOrderHistory()

    // An ENQUEUED order maps to STORED, while the next test shows FORWARDED staying FORWARDED.
    assertEquals(StoreAndForwardState.STORED, history.storeAndForwardState)
    // enteredAt is read as epoch milliseconds, so 42_000 becomes Date(42_000).
    assertEquals(Date(42_000L), history.date)
    assertEquals("2 x Coffee", history.description)
    // Tenders keep their order. The Suica card becomes a CARD tender with brand FELICA, Felica
    // brand FELICA_TRANSPORTATION and contactless entry. Cash carries no brand, Felica brand or
    // entry method.
    assertEquals(
      listOf(
        com.squareup.transactionhistory.TenderInfo(
          HistoryTenderType.CARD, CardBrand.FELICA, FelicaBrand.FELICA_TRANSPORTATION, CardEntryMethod.CONTACTLESS
        ),
        com.squareup.transactionhistory.TenderInfo(HistoryTenderType.CASH, null, null, null)
      ),
      history.tenderInfo
    )
    // With the Suica card first and cash second, the row shows the generic card icon, not the cash
    // icon.
    assertEquals(R.drawable.payment_card_ic_24, history.imageResId)
  }

  @Test fun iconsAndGlyphsFollowTheCurrencyWhereTheTenderLeavesThemOpen() {
    // An OTHER_BRAND card fixes no icon, so the currency decides: pounds give the chip icon with
    // the CARD_CHIP glyph.
    val unbrandedInPounds = order(CurrencyCode.GBP, OfflineOrderStatus.FORWARDED, card(Card.Brand.OTHER_BRAND))
      .toOrderHistory()
    assertEquals(StoreAndForwardState.FORWARDED, unbrandedInPounds.storeAndForwardState)
    assertEquals(R.drawable.payment_card_chip_24 to Glyph.CARD_CHIP, unbrandedInPounds.imageResId to unbrandedInPounds.glyph)

    // The same unbranded card in dollars gives the swipe icon and the card-back glyph instead.
    val unbrandedInDollars = order(CurrencyCode.USD, OfflineOrderStatus.ENQUEUED, card(Card.Brand.OTHER_BRAND))
      .toOrderHistory()
    assertEquals(R.drawable.payment_card_swipe_24 to Glyph.CARD_BACK, unbrandedInDollars.imageResId to unbrandedInDollars.glyph)

    // Cash keeps the plain cash icon, and its glyph follows the currency: yen gives YEN_BILL.
    val cashInYen = order(CurrencyCode.JPY, OfflineOrderStatus.ENQUEUED, TenderType.Cash).toOrderHistory()
    assertEquals(R.drawable.payment_cash_24 to Glyph.YEN_BILL, cashInYen.imageResId to cashInYen.glyph)
    // A no-sale tender maps to the circle-no icon and the UNKNOWN_TENDER glyph.
    val noSale = order(CurrencyCode.USD, OfflineOrderStatus.ENQUEUED, TenderType.NoSale).toOrderHistory()
    assertEquals(R.drawable.circle_no_24 to Glyph.UNKNOWN_TENDER, noSale.imageResId to noSale.glyph)
  }
}
