/*
 * Checks RealOrderSparseUpdater on top of DefaultSparseUpdater. A diff of two orders should carry
 * only the fields that changed and always leave out ext_ fields. When only ext_ fields differ, the
 * result is null rather than an empty update.
 */
package com.squareup.sdk.orders.api

import com.squareup.orders.model.Order
import com.squareup.protos.client.orders.OrderClientDetails
import com.squareup.protos.sparseupdates.DefaultSparseUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RealOrderSparseUpdaterTest {
  private val updater = RealOrderSparseUpdater(DefaultSparseUpdater())

  /**
   * The changed ticket name is carried over. location_id is the same in both orders and stays
   * null. ext_order_client_details is null even though it changed.
   */
  @Test fun updateCarriesChangedFieldsAndIgnoresExtFields() {
    val original = Order.Builder().id("o1").location_id("L1").ticket_name("Table 4").build()
    val updated = original.newBuilder()
      .ticket_name("Table 5")
      .ext_order_client_details(OrderClientDetails.Builder().external_link("x").build())
      .build()

    val update = updater.calculateSparseUpdate(original, updated)!!

    assertEquals("Table 5", update.updateData.ticket_name)
    assertNull(update.updateData.ext_order_client_details)
    assertNull(update.updateData.location_id)
  }

  @Test fun onlyExtFieldsChangedGivesNoUpdate() {
    val original = Order.Builder().id("o1").build()
    val updated = original.newBuilder()
      .ext_order_client_details(OrderClientDetails.Builder().external_link("x").build())
      .build()

    // With only an ext_ field changed, calculateSparseUpdate returns null.
    assertNull(updater.calculateSparseUpdate(original, updated))
  }
}
