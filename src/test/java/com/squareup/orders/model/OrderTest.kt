/*
 * Builds Order messages that reach into many nested and extension types, encodes them, decodes the
 * bytes with Order.ADAPTER, and checks that the result equals the original. The first test covers
 * line items with modifiers, taxes, deposits and service charges, fulfillments and voids, plus an
 * extra field appended to the bytes. The second covers the order and line-item extensions,
 * deposits, and the ext_ customer and channel fields. The spot checks after each equality name the
 * field that broke, where equality alone would only say that the messages differ.
 */
package com.squareup.orders.model

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.protos.channels.Channel
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.client.orders.OrderCustomerDetails
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.bookings.service.Booking
import com.squareup.protos.connect.v2.bookings.service.BookingStatus
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension
import com.squareup.protos.omg.order_extensions.rst.Coursing
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderTest {
  @Test fun orderWithLineItemsRoundTripsThroughItsAdapter() {
    // This uid is what the line item's applied tax points to through tax_uid, so both ends of the
    // link are in the message.
    val tax = Order.LineItem.Tax.Builder()
      .uid("tax")
      .type(Order.LineItem.Tax.Type.ADDITIVE)
      .calculation_phase(Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE)
      .build()
    // Reused inside the void below, so the same message appears twice in the tree; the last check
    // of this test compares the nested copy after decoding.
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
    // curbside_details reads back the first argument given to CurbsidePickupDetails when the order
    // was built.
    assertEquals("Blue car", decoded.fulfillments[0].pickup_details.curbside_pickup_details.curbside_details)
    assertEquals(lineItem, decoded.voids[0].line_items[0])

    // A state this build does not know stays in the unknown fields and is written back unchanged.
    val unknownState = Buffer().write(order.encode()).writeByte(10 shl 3).writeByte(99).readByteArray()
    // The bytes just built end with an extra key and value. A protobuf key is the field number
    // shifted left by three, with the wire type in the low bits, so 10 shl 3 is field 10 as a
    // varint, and 99 follows as its value. Being appended, it is read after the original fields.
    val withUnknown = Order.ADAPTER.decode(unknownState)
    // A singular field that is read later would replace the earlier value, so the state still
    // reading OPEN shows that 99 was not taken as a state.
    assertEquals(Order.State.OPEN, withUnknown.state)
    assertEquals(withUnknown, Order.ADAPTER.decode(withUnknown.encode()))
  }

  @Test fun orderAndLineItemExtensionsRoundTripThroughTheOrderAdapter() {
    // One creator is shared by the split event, the course event and the lifecycle event, so the
    // same nested message is encoded in three places.
    val creator = BillModelMirrors.CreatorDetails.Builder()
      .employee(BillModelMirrors.Employee.Builder().employee_token("emp").first_name("Ana").build())
      .source_app_id("kds")
      .build()
    // A split event with a reference to its original line item and the uids of its children, all
    // of which are read back after decoding.
    val event = BillModelMirrors.Event.Builder()
      .uid("event")
      .event_type(BillModelMirrors.Event.EventType.SPLIT)
      .creator_details(creator)
      .original_line_item(BillModelMirrors.Event.LineItemReference("item", "order", null))
      .child_line_item_uids(listOf("a", "b"))
      .build()
    // The event sits in the checkoutfe slot of this line item's extensions, which is where the
    // decoded event list is read from.
    val lineItem = Order.LineItem.Builder()
      .uid("item")
      .line_item_extensions(OrderLineItemExtensions.Builder()
        .checkoutfe(LineItemModelExtension(listOf(event), emptyList())).build())
      .build()
    val course = Coursing.Course.Builder()
      .uid("course")
      .ordinal(2)
      .events(listOf(Coursing.Course.Event.Builder().event_type(Coursing.Course.Event.EventType.FIRE).creator_details(creator).build()))
      .build()
    // Extensions from three modules share one OrderExtensions message, and each is read back
    // through its own accessor after decoding.
    val order = Order.Builder()
      .id("order")
      .line_items(listOf(lineItem))
      .order_extensions(OrderExtensions.Builder()
        .rst_order_extension(RstOrderExtension.Builder().coursing(Coursing.Builder().course(listOf(course)).build()).build())
        .pos_order_extension(PosOrderExtension.Builder().lifecycle_events(listOf(
          LifecycleEvent.Builder().event_type(LifecycleEvent.EventType.REOPEN).creator_details(creator).build()
        )).build())
        .appts_order_extension(ApptsOrderExtension.Builder().booking(Booking.Builder()
          .id("booking")
          .status(BookingStatus.ACCEPTED)
          .creator_details(Booking.CreatorDetails.Builder().creator_type(Booking.CreatorDetails.CreatorType.CUSTOMER).customer_id("c").build())
          .exception_dates(listOf("2026-12-24"))
          .build()).build())
        .build())
      .deposits(listOf(Order.Deposit.Builder().uid("deposit").scope(Order.Deposit.Scope.ORDER)
        .deposit_total_amount(Money(500L, Currency.USD)).build()))
      .ext_order_customer(OrderCustomer.Builder()
        .cards_on_file(listOf(CardOnFile.Builder().card_token("card").pan_suffix("4242").build()))
        .customer_details(mapOf("buyer" to OrderCustomerDetails.Builder().given_name("Ana").build()))
        .build())
      .ext_order_channel(Channel(id = "online"))
      .build()

    val decoded = Order.ADAPTER.decode(order.encode())
    // Equality covers every field set above; the reads that follow walk the decoded tree down to
    // single values in each extension.
    assertEquals(order, decoded)
    // customer_details is a map, read back by the same key it was written under.
    assertEquals("Ana", decoded.ext_order_customer.customer_details["buyer"]!!.given_name)
    assertEquals("online", decoded.ext_order_channel.id)
    val decodedEvent = decoded.line_items[0].line_item_extensions.checkoutfe.event[0]
    assertEquals(BillModelMirrors.Event.EventType.SPLIT, decodedEvent.event_type)
    assertEquals(listOf("a", "b"), decodedEvent.child_line_item_uids)
    assertEquals("Ana", decodedEvent.creator_details.employee.first_name)
    val decodedCourse = decoded.order_extensions.rst_order_extension.coursing.course[0]
    assertEquals(Coursing.Course.Event.EventType.FIRE, decodedCourse.events[0].event_type)
    assertEquals(LifecycleEvent.EventType.REOPEN, decoded.order_extensions.pos_order_extension.lifecycle_events[0].event_type)
    val booking = decoded.order_extensions.appts_order_extension.booking
    assertEquals(BookingStatus.ACCEPTED, booking.status)
    assertEquals(Booking.CreatorDetails.CreatorType.CUSTOMER, booking.creator_details.creator_type)
    assertEquals(listOf("2026-12-24"), booking.exception_dates)
    assertEquals(500L, decoded.deposits[0].deposit_total_amount.amount)
  }
}
