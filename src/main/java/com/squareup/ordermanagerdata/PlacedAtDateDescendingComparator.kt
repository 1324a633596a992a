/*
 * Sorts orders by placedAtDate, newest first.
 */
package com.squareup.ordermanagerdata

import com.squareup.ordermanagerdata.modelextensions.placedAtDate
import com.squareup.sdk.orders.api.models.Order

import java.util.Comparator

internal class PlacedAtDateDescendingComparator<T> : Comparator<Order> {
  override fun compare(o: Order, o2: Order): Int {
    // Swapping the arguments reverses the order, so null dates come last.
    return compareValues(o2.placedAtDate, o.placedAtDate)
  }
}
