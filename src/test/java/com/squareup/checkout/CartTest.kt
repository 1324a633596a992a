/*
 * Tests how the cart builder keeps track of items: which views count items as voided or not, and
 * how comping, voiding, firing and removing an item change its discounts, reasons and event
 * history. Each test builds one-variation items with the item helper and adds them to a USD
 * Cart.Builder. It then changes the builder by index, so each later call sees the positions that
 * the earlier calls left.
 */
package com.squareup.checkout

import com.squareup.api.items.Discount.ApplicationMethod.COMP
import com.squareup.api.items.Type
import com.squareup.api.items.VoidReason
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Itemization.Event.EventType
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.server.payment.Itemization
import com.squareup.util.Percentage
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CartTest {
  /**
   * Both price arguments get priceCents in USD and the quantity is one. single() fails the test
   * unless CartItem.of yields exactly one item.
   */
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

    // The order is blank, soup, voided, blank. With no flag, only the voided item is left out and
    // both blanks stay.
    assertEquals(listOf(blank, soup, blank), builder.notVoidedItemsView())
    // With true, the trailing blank is dropped but the leading one stays, so only the last
    // position is tested for being a blank item.
    assertEquals(listOf(blank, soup), builder.notVoidedItemsView(true))
    // The voided item is still reported after build() and toBuilder(), so voided state survives
    // the round trip.
    assertEquals(listOf(voided), builder.build().toBuilder().voidedItemsView())
  }

  /**
   * Its token is what compItem records as the comping employee.
   */
  private val server = Employee.Builder().employee_token("emp-7").build()

  /**
   * Event types in the order the item recorded them.
   */
  private fun events(item: CartItem) = item.events.map { it.event_type }

  @Test fun compTakesCouponsOffTheItemAndUncompGivesThemBack() {
    val coupon = Discount.Builder(
      Coupon.Builder().coupon_id("coupon-1")
        .discount(com.squareup.api.items.Discount.Builder().id("d-1").name("Ten off").percentage("10").build())
        .build()
    ).build()
    // A 100 percent discount marked with the COMP application method.
    val comp = Discount.Builder().id("comp-1").name("Staff meal").percentage(Percentage.fromString("100"))
      .applicationMethod(COMP).build()
    val soup = item("item-1", 250L).buildUpon().addAppliedDiscount(coupon).build()
    val cart = Cart.Builder().currencyCode(CurrencyCode.USD).addItems(soup)

    // The coupon listed here is taken off, so comp-1 is the only applied discount left. The comp's
    // name becomes the reason on the COMP event.
    cart.compItem(0, server, comp, listOf(coupon))
    val comped = cart.itemsView()[0]
    assertTrue(comped.isComped)
    assertEquals(setOf("comp-1"), comped.appliedDiscounts.keys)
    assertEquals("Staff meal", comped.events.single { it.event_type == EventType.COMP }.reason)
    assertEquals("emp-7", comped.compingEmployeeToken)

    // coupon-1 comes back even though uncompItem gets an empty list and the coupon is never passed
    // again. The event history keeps COMP then UNCOMP.
    cart.uncompItem(0, server, emptyList())
    val uncomped = cart.itemsView()[0]
    assertFalse(uncomped.isComped)
    assertEquals(setOf("coupon-1"), uncomped.appliedDiscounts.keys)
    assertEquals(listOf(EventType.COMP, EventType.UNCOMP), events(uncomped))
  }

  @Test fun voidKeepsTheItemAsVoidedAndRemovalRemembersOnlyWhenAsked() {
    val reason = CatalogVoidReason(
      ObjectWrapper.Builder()
        .object_id(ObjectId.Builder().id("void-1").type(ObjectType(Type.VOID_REASON)).build())
        .void_reason(VoidReason.Builder().name("Sent back").build())
        .build()
    )
    val (soup, salad, bread) = listOf(item("item-1", 250L), item("item-2", 300L), item("item-3", 100L))
    val cart = Cart.Builder().currencyCode(CurrencyCode.USD).addItems(soup, salad, bread)

    // Voiding item 0 keeps it in itemsView with the reason's name and also lists it in
    // voidedItemsView.
    cart.voidItem(0, server, reason, null, null, false)
    assertEquals(listOf(soup.idPair), cart.voidedItemsView().map { it.idPair })
    assertEquals("Sent back", cart.itemsView()[0].voidReason)

    // The salad at index 1 is fired, then removed with true, so it is remembered in
    // deletedItemsView with FIRE then DELETE.
    cart.fireItem(1, server).removeItem(1, true, server)
    // After the salad is gone, index 1 is the bread. Removing it with false leaves no record, so
    // the deleted view holds the salad alone.
    cart.removeItem(1, false, null)
    assertEquals(listOf(soup.idPair), cart.itemsView().map { it.idPair })
    val deleted = cart.deletedItemsView().single()
    assertEquals(salad.idPair, deleted.idPair)
    assertEquals(listOf(EventType.FIRE, EventType.DELETE), events(deleted))
  }
}
