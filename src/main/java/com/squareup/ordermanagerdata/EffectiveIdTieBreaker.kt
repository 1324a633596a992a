/*
 * Orders by the previous comparator first and falls back to effectiveId when that returns zero.
 */
package com.squareup.ordermanagerdata

import com.squareup.sdk.orders.api.models.Order

import java.util.Comparator

internal class EffectiveIdTieBreaker<T>(
    private val previous: Comparator<Order>,
) : Comparator<Order> {
  override fun compare(o: Order, o2: Order): Int {
    val prevCompare = previous.compare(o, o2)
    return if (prevCompare == 0) {
      // compareValues ranks null below any non-null value.
      compareValues(o.effectiveId, o2.effectiveId)
    } else {
      prevCompare
    }
  }
}
