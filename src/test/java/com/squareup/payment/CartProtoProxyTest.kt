/*
 * Checks that a bill cart survives the trip to proxy objects and back. It builds one itemization
 * with a note and a total amount, and the proxies' toProto output must equal the original line
 * items and amounts.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class CartProtoProxyTest {
  @Test fun cartGoesThroughProxiesAndBack() {
    val cart = Cart.Builder()
      .line_items(
        Cart.LineItems.Builder()
          .itemization(listOf(Itemization.Builder().quantity("2").custom_note("no ice").build()))
          .build()
      )
      .amounts(Cart.Amounts.Builder().total_money(Money(450L, USD)).build())
      .build()

    val proxies = cart.toProxies()

    assertEquals("no ice", proxies.lineItems!!.itemizations.single().customNote)
    // Equality with the original proto shows the round trip kept every field set on the builder.
    assertEquals(cart.line_items, proxies.lineItems!!.toProto())
    assertEquals(cart.amounts, proxies.amounts!!.toProto())
  }
}
