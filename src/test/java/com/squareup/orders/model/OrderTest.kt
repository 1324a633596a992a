package com.squareup.orders.model

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderTest {
  @Test fun orderWithLineItemsRoundTripsThroughItsAdapter() {
    val tax = Order.LineItem.Tax.Builder()
      .uid("tax")
      .type(Order.LineItem.Tax.Type.ADDITIVE)
      .calculation_phase(Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE)
      .build()
    val lineItem = Order.LineItem.Builder()
      .uid("item")
      .quantity("2")
      .base_price_money(Money(450L, Currency.USD))
      .modifiers(listOf(Order.LineItem.Modifier.Builder().uid("mod").name("Extra shot").build()))
      .applied_taxes(listOf(Order.LineItem.AppliedTax.Builder().tax_uid("tax").build()))
      .item_type(Order.LineItem.ItemType.ITEM)
      .applied_deposit(Order.LineItem.AppliedDeposit("applied", "deposit"))
      .applied_service_charges(listOf(Order.LineItem.AppliedServiceCharge.Builder().service_charge_uid("sc").build()))
      .build()
    val order = Order.Builder()
      .id("order")
      .state(Order.State.OPEN)
      .line_items(listOf(lineItem))
      .taxes(listOf(tax))
      .metadata(mapOf("table" to "7"))
      .fulfillments(listOf(Fulfillment.Builder().uid("f").pickup_details(
        FulfillmentPickupDetails.Builder().is_curbside_pickup(true).curbside_pickup_details(
          FulfillmentPickupDetails.CurbsidePickupDetails("Blue car", null)
        ).build()
      ).build()))
      .voids(listOf(Order.Void.Builder().scope(Order.Void.Scope.LINE_ITEM).line_items(listOf(lineItem)).build()))
      .build()

    val decoded = Order.ADAPTER.decode(order.encode())
    assertEquals(order, decoded)
    assertEquals("Extra shot", decoded.line_items[0].modifiers[0].name)
    assertEquals("deposit", decoded.line_items[0].applied_deposit.deposit_uid)
    assertEquals("sc", decoded.line_items[0].applied_service_charges[0].service_charge_uid)
    assertEquals("Blue car", decoded.fulfillments[0].pickup_details.curbside_pickup_details.curbside_details)
    assertEquals(lineItem, decoded.voids[0].line_items[0])

    // A state this build does not know stays in the unknown fields and is written back unchanged.
    val unknownState = Buffer().write(order.encode()).writeByte(10 shl 3).writeByte(99).readByteArray()
    val withUnknown = Order.ADAPTER.decode(unknownState)
    assertEquals(Order.State.OPEN, withUnknown.state)
    assertEquals(withUnknown, Order.ADAPTER.decode(withUnknown.encode()))
  }
}
