package com.squareup.protos.client.bills

import com.squareup.api.items.DiningOption
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class CartTest {
  @Test fun cartWithItemizationsRoundTripsThroughItsAdapter() {
    val usd = { cents: Long -> Money.Builder().amount(cents).currency_code(CurrencyCode.USD).build() }
    val event = Itemization.Event.Builder()
      .event_id_pair(IdPair.Builder().client_id("e1").build())
      .event_type(Itemization.Event.EventType.FIRE)
      .build()
    val itemization = Itemization.Builder()
      .itemization_id_pair(IdPair.Builder().client_id("i1").build())
      .quantity("2")
      .event(listOf(event))
      .configuration(Itemization.Configuration.Builder()
        .backing_type(Itemization.Configuration.BackingType.CUSTOM_AMOUNT)
        .selected_options(Itemization.Configuration.SelectedOptions.Builder()
          .modifier_option(listOf(ModifierOptionLineItem.Builder().hide_from_customer(true).build()))
          .dining_option(DiningOptionLineItem.Builder()
            .application_scope(ApplicationScope.ITEMIZATION_LEVEL)
            .backing_details(DiningOptionLineItem.BackingDetails.Builder()
              .dining_option(DiningOption.Builder().name("To go").build())
              .build())
            .build())
          .build())
        .build())
      .amounts(Itemization.Amounts.Builder().total_money(usd(500)).build())
      .build()
    val cart = Cart.Builder()
      .line_items(Cart.LineItems.Builder()
        .itemization(listOf(itemization))
        .fee(listOf(FeeLineItem.Builder().amounts(FeeLineItem.Amounts.Builder().applied_money(usd(40)).build()).build()))
        .build())
      .amount_details(Cart.AmountDetails.Builder().net(Cart.Amounts.Builder().total_money(usd(540)).build()).build())
      .build()

    assertEquals(cart, Cart.ADAPTER.decode(cart.encode()))

    // An event type this build does not know stays in the unknown fields and is written back.
    val unknownType = Buffer().write(event.encode()).writeByte(2 shl 3).writeByte(99).readByteArray()
    val decoded = Itemization.Event.ADAPTER.decode(unknownType)
    assertEquals(Itemization.Event.EventType.FIRE, decoded.event_type)
    assertEquals(decoded, Itemization.Event.ADAPTER.decode(decoded.encode()))
  }
}
