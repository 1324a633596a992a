/*
 * Checks createBillHistoryItemizationSubtitle, which joins parts of a cart item into one
 * comma-separated subtitle. The parts come in this order: the selected variation's name when there
 * is more than one variation, its SKU, the note, and a gift card's current balance. Money passes
 * through a PerUnitFormatter built on a formatter that prints the amount followed by c. The split
 * formatter returns a fixed word that appears in neither expected text.
 */
package com.squareup.activity.ui

import com.squareup.api.items.ItemVariation
import com.squareup.checkout.CartItem
import com.squareup.checkout.OrderVariation
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.quantity.UnitDisplayData
import com.squareup.text.Formatter
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillHistorySubtitleFormatterTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  private val perUnitFormatter = PerUnitFormatter(object : Formatter<Money> {
    // Prints the raw amount with a c suffix, so 500 reads as 500c in the expected subtitle, with
    // no currency symbol to depend on.
    override fun format(value: Money?): CharSequence = "${value!!.amount}c"
  })
  private val noSplits = object : SplitItemFormatter {
    override fun format(splitAmount: Money, totalAmount: Money, totalSplits: Int) = "split"
  }

  /**
   * Builds an OrderVariation whose display details and catalog variation each carry their own SKU,
   * so a test can set one, both or neither.
   */
  private fun variation(name: String, displaySku: String?, catalogSku: String?) = OrderVariation(
    ItemVariation.Builder().name(name).sku(catalogSku).build(), null, null,
    DisplayDetails.Builder().name(name).sku(displaySku).build(), UnitDisplayData(), name
  )

  @Test fun theSubtitleListsVariationSkuNoteAndGiftCardBalanceInOrder() {
    // Both SKUs are set, and the expected text shows SKU-L, so the display SKU wins over the
    // catalog one.
    val large = variation("Large", displaySku = "SKU-L", catalogSku = "CAT-L")
    val item = CartItem.Builder()
      .itemName("Latte")
      .variations(listOf(large, variation("Small", null, null)))
      .selectedVariation(large)
      .notes("No foam")
      .build()
    val giftCard = GiftCard("card-1", Money.Builder().amount(500L).currency_code(CurrencyCode.USD).build())

    assertEquals(
      "Large, SKU-L, No foam, Current balance: 500c",
      createBillHistoryItemizationSubtitle(res, perUnitFormatter, noSplits, item, giftCard)
    )
  }

  @Test fun theSkuFallsBackToTheCatalogsAndAnOnlyVariationIsNotNamed() {
    val only = variation("Regular", displaySku = null, catalogSku = "CAT-R")
    // A single variation whose name, Regular, must not appear in the subtitle.
    val item = CartItem.Builder().itemName("Tea").variations(listOf(only)).selectedVariation(only).build()

    // With no display SKU the catalog SKU CAT-R is used, and with no note or gift card that SKU is
    // the whole subtitle.
    assertEquals("CAT-R", createBillHistoryItemizationSubtitle(res, perUnitFormatter, noSplits, item))
  }
}
