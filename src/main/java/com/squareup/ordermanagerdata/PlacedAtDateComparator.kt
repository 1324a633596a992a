/*
 * Sorts orders by placedAtDate ascending, earliest first.
 */
package com.squareup.ordermanagerdata

import com.squareup.ordermanagerdata.modelextensions.placedAtDate
import com.squareup.sdk.orders.api.models.Order

import java.util.Comparator

internal class PlacedAtDateComparator<T> : Comparator<Order> {
  override fun compare(o: Order, o2: Order): Int {
    // compareValues treats null as smallest.
    return compareValues(o.placedAtDate, o2.placedAtDate)
  }
}
