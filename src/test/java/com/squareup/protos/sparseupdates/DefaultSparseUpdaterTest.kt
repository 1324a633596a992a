/*
 * Builds an order with two line items and an updated copy in which item a is renamed and loses its
 * note, item b is dropped and item c is added. It then checks the update data and the cleared
 * field paths from DefaultSparseUpdater.
 */
package com.squareup.protos.sparseupdates

import com.squareup.orders.model.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DefaultSparseUpdaterTest {
  private fun item(uid: String, name: String, note: String? = null) =
    Order.LineItem.Builder().uid(uid).name(name).note(note).build()

  @Test fun changedRemovedAndAddedLineItemsMakeASparseUpdate() {
    val original = Order.Builder().location_id("loc")
      .line_items(listOf(item("a", "Burger", note = "no onions"), item("b", "Fries")))
      .build()
    val updated = original.newBuilder()
      .line_items(listOf(item("a", "Cheeseburger"), item("c", "Shake")))
      .build()

    val update = DefaultSparseUpdater().calculateSparseUpdate(original, updated)!!

    assertEquals(
      Order.Builder().line_items(listOf(item("a", "Cheeseburger"), item("c", "Shake"))).build(),
      update.updateData
    )
    // The cleared paths name line items by uid: the dropped note of a, then the whole of b.
    assertEquals(listOf("line_items[a].note", "line_items[b]"), update.fieldsToClear.toList())
    // An order rebuilt with no change gives no sparse update at all.
    assertNull(DefaultSparseUpdater().calculateSparseUpdate(original, original.newBuilder().build()))
  }
}
