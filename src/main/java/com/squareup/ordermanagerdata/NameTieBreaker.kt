/*
 * Orders by the previous comparator, then by name for pairs it reports as equal.
 */
package com.squareup.ordermanagerdata

import com.squareup.sdk.orders.api.models.Order

import java.util.Comparator

internal class NameTieBreaker<T>(
    private val previous: Comparator<Order>,
) : Comparator<Order> {
  override fun compare(o: Order, o2: Order): Int {
    val prevCompare = previous.compare(o, o2)
    return if (prevCompare == 0) {
      // Names compare by natural order, with null first.
      compareValues(o.name, o2.name)
    } else {
      prevCompare
    }
  }
}
