/*
 * Builds cart items from server itemizations and checks what is read back: name, notes, quantity,
 * variation, unit price, base amount and adjustment amounts by id. The second test checks that
 * copying a printed custom-amount item through buildUpon keeps both the backing type and the
 * printed flag.
 */
package com.squareup.checkout

import com.squareup.calc.util.CalculationHelper
import com.squareup.protos.client.bills.Itemization.Configuration.BackingType
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.server.payment.Itemization
import com.squareup.server.payment.value.ItemizedAdjustment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CartItemTest {
  @Test fun itemizationReadBackFromHistoryKeepsItemPriceQuantityAndAdjustmentAmounts() {
    // 250 cents a unit.
    val price = Money(250L, CurrencyCode.USD)
    // Quantity 2 at 250 each, with a 540 total and one 40 tax adjustment.
    val itemization = Itemization.forRequest(
      "item-1", "Soup", null, "no onions", "var-1", "Large", BigDecimal("2"), null, 0, "", "",
      price, Money(540L, CurrencyCode.USD),
      listOf(ItemizedAdjustment("tax-1", Money(40L, CurrencyCode.USD))), emptyList(), "ff0000", false
    )

    val item = CartItem.of(listOf(itemization)).single()

    assertEquals("Soup", item.itemName)
    assertEquals("no onions", item.notes)
    assertEquals(BigDecimal("2"), item.quantity)
    assertEquals("var-1", item.selectedVariation.id)
    assertEquals(price, item.unitPriceOrNull())
    // The base amount is 250 × 2 = 500, which is the 540 total less the 40 tax.
    assertEquals(500L, CalculationHelper.itemBaseAmount(item))
    assertEquals(mapOf("tax-1" to 40L), item.itemizedAdjustmentAmountsFromTransactionsHistoryById)
  }

  @Test fun aCopyOfAPrintedCustomAmountStaysPrintedAndCustom() {
    val itemization = Itemization.forRequest(
      "item-1", "Tip jar", null, null, "var-1", "Regular", BigDecimal.ONE, null, 0, "", "",
      Money(300L, CurrencyCode.USD), Money(300L, CurrencyCode.USD), emptyList(), emptyList(), "ff0000", false
    )
    val printed = CartItem.of(listOf(itemization)).single().buildUpon()
      .backingType(BackingType.CUSTOM_AMOUNT)
      .hasTicketPrinted(true)
      .build()

    // A rebuild with no changes must carry both values over.
    val copy = printed.buildUpon().build()

    assertEquals(BackingType.CUSTOM_AMOUNT, copy.backingType)
    assertTrue(copy.hasTicketPrinted)
  }
}
