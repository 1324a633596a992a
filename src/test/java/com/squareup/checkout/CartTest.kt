package com.squareup.checkout

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.server.payment.Itemization
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class CartTest {
  private fun item(id: String, priceCents: Long): CartItem {
    val price = Money(priceCents, CurrencyCode.USD)
    return CartItem.of(
      listOf(
        Itemization.forRequest(
          id, "Soup", null, "", "var-1", "Large", BigDecimal.ONE, null, 0, "", "",
          price, price, emptyList(), emptyList(), "ff0000", false
        )
      )
    ).single()
  }

  @Test fun notVoidedViewLeavesOutVoidedItemsAndOnlyAnUninterestingLastItem() {
    val soup = item("item-1", 250L)
    val voided = item("item-2", 300L).buildUpon().isVoided(true).build()
    val blank = item("", 0L)
    val builder = Cart.Builder().currencyCode(CurrencyCode.USD).addItems(blank, soup, voided, blank)

    assertEquals(listOf(blank, soup, blank), builder.notVoidedItemsView())
    assertEquals(listOf(blank, soup), builder.notVoidedItemsView(true))
    assertEquals(listOf(voided), builder.build().toBuilder().voidedItemsView())
  }
}
