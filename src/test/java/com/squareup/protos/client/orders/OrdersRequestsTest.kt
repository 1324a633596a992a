package com.squareup.protos.client.orders

import org.junit.Assert.assertEquals
import org.junit.Test

class OrdersRequestsTest {
  @Test fun aFulfillmentActionRequestRoundTrips() {
    val request = PerformFulfillmentActionRequest.Builder()
      .order_id("order-1")
      .order_version(4)
      .actions(listOf(FulfillmentAction.Builder()
        .fulfillment_id("f-1")
        .line_items(listOf(LineItemQuantity.Builder().line_item_uid("li-1").quantity("1").build()))
        .mark_shipped(MarkShippedAction.Builder().carrier("UPS").tracking_number("1Z").shipped_at("2026-12-15T12:00:00Z").build())
        .build()))
      .idempotency_key("key-1")
      .build()

    val decoded = PerformFulfillmentActionRequest.ADAPTER.decode(request.encode())
    assertEquals(request, decoded)
    val action = decoded.actions.single()
    assertEquals("UPS", action.mark_shipped.carrier)
    assertEquals("li-1", action.line_items.single().line_item_uid)
    assertEquals(4, decoded.order_version)
  }
}
