package com.squareup.protos.ordersprinting

import org.junit.Assert.assertEquals
import org.junit.Test

class ItemTicketInfoTest {
  @Test fun variationsRoundTripThroughTheTicketInfo() {
    val info = ItemTicketInfo.Builder()
      .name("Latte")
      .variation(Variation("Large", "var-1"))
      .variation_removed(Variation("Small", null))
      .build()

    val decoded = ItemTicketInfo.ADAPTER.decode(info.encode())

    assertEquals(info, decoded)
    assertEquals("var-1", decoded.variation.catalog_object_id)
    assertEquals("Small", decoded.variation_removed.variation_name)
  }
}
