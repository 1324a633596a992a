/*
 * Exercises Order directly. It covers how comped and voided items change the totals, how a cart
 * discount's event survives buildUpon, and how coursing send events skip a voided item. Each test
 * builds an order through Order.Builder with identical settings and a real TaxAndDiscountAdjuster,
 * then pushes single-unit items from item(). wrapper supplies the catalog object wrapper that the
 * comp discount and the void reason are built on.
 */
package com.squareup.payment

import com.squareup.api.items.Discount.ApplicationMethod.COMP
import com.squareup.api.items.Type
import com.squareup.api.items.VoidReason
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.payment.OrderCoursingHandler.Companion.addSendEventsToCourselessItems
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Itemization.Event.EventType
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.server.payment.Itemization
import com.squareup.util.Percentage
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealOrderTest {
  // The calculator that the program's adjuster delegates to.
  private val adjusterProvider = object : AdjusterProvider {
    // Passes every argument unchanged to the real calculator, so the totals below are actually
    // computed.
    override fun newAdjuster(
      items: List<Item>,
      surcharges: List<Surcharge>,
      roundingType: RoundingType,
      adjusterConfig: AdjusterConfig,
      clock: Clock
    ): Adjuster = TaxAndDiscountAdjuster(items, surcharges, roundingType, adjusterConfig, clock)
  }

  /**
   * A single-unit USD item whose total equals priceCents; single() requires CartItem.of to yield
   * exactly one.
   */
  private fun item(id: String, priceCents: Long): CartItem {
    val price = Money(priceCents, CurrencyCode.USD)
    return CartItem.of(
      listOf(
        Itemization.forRequest(
          id, "Soup", null, "", "var-$id", "Large", BigDecimal.ONE, null, 0, "", "",
          price, price, emptyList(), emptyList(), "ff0000", false
        )
      )
    ).single()
  }

  /**
   * Returns the builder still unbuilt, so each caller can attach its discount or void reason
   * before calling build.
   */
  private fun wrapper(id: String, type: Type) =
    ObjectWrapper.Builder().object_id(ObjectId.Builder().id(id).type(ObjectType(type)).build())

  /**
   * Worked example: items of 250, 300 and 100 give 650. Comping the first at 100% takes off 250 as
   * a discount, voiding the second removes 300, and 100 is left.
   */
  @Test fun compedAndVoidedItemsLeaveOnlyTheRestInTheTotals() {
    val server = Employee.Builder().employee_token("emp-7").build()
    val order = Order.Builder.newBuilder()
      .userId("user-1")
      .currencyCode(CurrencyCode.USD)
      .roundingType(RoundingType.BANKERS)
      .adjusterConfig(ServerAdjusterConfig.Builder().build())
      .adjusterProvider(adjusterProvider)
      .build()
    // pushItem's return values are destructured into the first two items; the third item, at 100
    // cents, stays unnamed.
    val (soup, salad) = listOf(item("item-1", 250L), item("item-2", 300L), item("item-3", 100L))
      .map { order.pushItem(it) }
    assertEquals(650L, order.totalLong)

    val comp = CatalogDiscount(
      wrapper("comp-1", Type.DISCOUNT).discount(
        com.squareup.api.items.Discount.Builder().id("comp-1").name("Staff meal").percentage("100")
          .application_method(COMP).build()
      ).build()
    )
    // A 100 percent COMP-method discount on the 250-cent soup at index 0, attributed to employee
    // emp-7.
    order.compItem(0, server, comp, order.items[0])
    val reason = CatalogVoidReason(
      wrapper("void-1", Type.VOID_REASON).void_reason(VoidReason.Builder().name("Sent back").build()).build()
    )
    // Index 1 is the 300-cent salad; the returned item is the voided copy.
    val voided = order.voidItem(1, server, reason, null, null, false)
    order.invalidate()

    assertEquals(salad.idPair, voided.idPair)
    // The void moves the salad into voidedItems, and it still sits at index 1 carrying a VOID
    // event.
    assertEquals(listOf(salad.idPair), order.voidedItems.map { it.idPair })
    assertEquals(soup.idPair, order.items[0].idPair)
    assertTrue(order.hasUnsavedVoidedItems)
    assertTrue(order.hasCompedItems())
    assertEquals(listOf(EventType.COMP), order.items[0].events.map { it.event_type })
    assertEquals(listOf(EventType.VOID), order.items[1].events.map { it.event_type })
    assertEquals(100L, order.subtotal.amount)
    assertEquals(100L, order.totalLong)
    // The comp counts as a discount, so the negative discount total is the soup's full 250.
    assertEquals(-250L, order.negativeAllDiscounts.amount)
  }

  // A cart discount that an employee added keeps its event when the order is built again from itself.
  @Test fun aCartDiscountsEventSurvivesRebuildingTheOrder() {
    val order = Order.Builder.newBuilder()
      .userId("user-1")
      .currencyCode(CurrencyCode.USD)
      .roundingType(RoundingType.BANKERS)
      .adjusterConfig(ServerAdjusterConfig.Builder().build())
      .adjusterProvider(adjusterProvider)
      .build()
    order.pushItem(item("item-1", 250L))
    order.addDiscount(
      Discount.Builder().id("ten-off").name("Ten off").percentage(Percentage.fromString("10")).build(),
      Employee.Builder().employee_token("emp-7").build()
    )

    // buildUpon copies the order into a new builder, and build makes a separate order; the event
    // is keyed by the discount's id.
    val events = order.buildUpon().build().addedCouponsAndCartScopeDiscountEvents
    assertEquals(listOf("ten-off"), events.keys.toList())
    assertEquals(EventType.DISCOUNT, events.getValue("ten-off").event_type)
  }

  // Sending the items without a course reaches the unsent item, not the voided one before it.
  @Test fun courselessItemsAreSentPastAVoidedItem() {
    val server = Employee.Builder().employee_token("emp-7").build()
    val order = Order.Builder.newBuilder()
      .userId("user-1")
      .currencyCode(CurrencyCode.USD)
      .roundingType(RoundingType.BANKERS)
      .adjusterConfig(ServerAdjusterConfig.Builder().build())
      .adjusterProvider(adjusterProvider)
      .build()
    listOf(item("item-1", 250L), item("item-2", 300L)).forEach { order.pushItem(it) }
    val reason = CatalogVoidReason(
      wrapper("void-1", Type.VOID_REASON).void_reason(VoidReason.Builder().name("Sent back").build()).build()
    )
    // The first item is voided, so the unsent item now follows a voided one.
    order.voidItem(0, server, reason, null, null, false)

    // An extension from OrderCoursingHandler's companion; it adds a SEND event attributed to the
    // given employee.
    order.addSendEventsToCourselessItems(server)

    assertEquals(listOf(EventType.VOID), order.items[0].events.map { it.event_type })
    assertEquals(listOf(EventType.SEND), order.items[1].events.map { it.event_type })
  }
}
