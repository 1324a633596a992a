package com.squareup.protos.client.bills

import com.squareup.api.items.DiningOption
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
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
      .feature_details(Cart.FeatureDetails.Builder().order_details(Cart.FeatureDetails.OrderDetails.Builder()
        .order_id("order")
        .fulfillment_creation_details(listOf(FulfillmentCreationDetails.Builder()
          .type(FulfillmentCreationDetails.FulfillmentType.PICKUP)
          .state(FulfillmentCreationDetails.FulfillmentState.NEW)
          .items(listOf(FulfillmentCreationDetails.FulfillmentItems.Builder().line_item_client_id("i1").quantity("2").build()))
          .pickup_details(FulfillmentCreationDetails.FulfillmentPickupDetails.Builder().is_curbside_pickup(true)
            .curbside_pickup_details(FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.Builder().curbside_details("Blue car").build())
            .build())
          .build()))
        .build()).build())
      .build()

    val decodedCart = Cart.ADAPTER.decode(cart.encode())
    assertEquals(cart, decodedCart)
    val fulfillment = decodedCart.feature_details.order_details.fulfillment_creation_details[0]
    assertEquals(FulfillmentCreationDetails.FulfillmentType.PICKUP, fulfillment.type)
    assertEquals("Blue car", fulfillment.pickup_details.curbside_pickup_details.curbside_details)

    // An event type this build does not know stays in the unknown fields and is written back.
    val unknownType = Buffer().write(event.encode()).writeByte(2 shl 3).writeByte(99).readByteArray()
    val decoded = Itemization.Event.ADAPTER.decode(unknownType)
    assertEquals(Itemization.Event.EventType.FIRE, decoded.event_type)
    assertEquals(decoded, Itemization.Event.ADAPTER.decode(decoded.encode()))
  }
}
