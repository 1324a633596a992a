/*
 * Checks getFilteredOrderManagerLineItems on an order built from protos, where each fulfillment
 * lists entries that point at line items by uid and carry their own quantities. The test expects
 * each result to name its fulfillment's uid, its line item, and a quantity taken from the entry.
 */
package com.squareup.orderhub.helpers.util.modelextensions

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.sdk.orders.api.models.OrderClientDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.OrderFactoryImpl
import com.squareup.time.CurrentTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import com.squareup.orders.model.Order as OrderProto

class OrdersTest {
  private val factory = OrderFactoryImpl(
    currentTime = object : CurrentTime {
      override fun clock(): Clock = Clock.fixed(Instant.parse("2026-03-04T05:06:07Z"), ZoneOffset.UTC)
    },
    orderClientDetailsFactory = OrderClientDetailsFactoryImpl()
  )

  /**
   * Builds a pickup fulfillment in entry-list mode; each pair maps a line item uid to a quantity
   * given as a decimal string, and entry uids join the two, as in open-soup.
   */
  private fun fulfillment(uid: String, state: Fulfillment.State, vararg entries: Pair<String, String>) =
    Fulfillment.Builder()
      .uid(uid)
      .type(FulfillmentType.PICKUP)
      .state(state)
      .line_item_application(Fulfillment.FulfillmentLineItemApplication.ENTRY_LIST)
      .entries(entries.map { (lineItemUid, quantity) ->
        FulfillmentEntry.Builder().uid("$uid-$lineItemUid").line_item_uid(lineItemUid).quantity(quantity).build()
      })
      .build()

  @Test fun openFulfillmentsListTheirEntriesAndFinishedOnesAreLeftOut() {
    val order = factory.createFromProto(
      OrderProto.Builder()
        .location_id("location-1")
        .line_items(
          listOf(
            OrderProto.LineItem.Builder().uid("soup").name("Soup").quantity("3").build(),
            OrderProto.LineItem.Builder().uid("tea").name("Tea").quantity("1").build(),
          )
        )
        .fulfillments(
          listOf(
            fulfillment("open", Fulfillment.State.PROPOSED, "soup" to "2", "tea" to "0"),
            fulfillment("done", Fulfillment.State.COMPLETED, "soup" to "1"),
          )
        )
        .build()
    )

    // Shipping labels play no part here, and every fulfillment in this order is a pickup anyway.
    val items = order.getFilteredOrderManagerLineItems(excludeItemsWithShippingLabels = false)

    // The finished fulfillment and the zero quantity drop out; the entry's quantity is kept.
    assertEquals(listOf("open"), items.map { it.fulfillmentId })
    assertEquals(listOf("Soup"), items.map { it.lineItem.name })
    // The line item asks for 3, the open entry for 2 and the completed one for 1: the result is 2,
    // neither the line total nor a sum.
    assertEquals(2, items.single().orderManagerQuantity.numberOfIndividualUnits)
  }
}
