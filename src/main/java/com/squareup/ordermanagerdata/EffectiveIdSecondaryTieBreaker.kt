/*
 * Wraps a previous comparator and uses effectiveId only to order pairs it reports as equal.
 */
package com.squareup.ordermanagerdata

import com.squareup.sdk.orders.api.models.Order

import java.util.Comparator

class EffectiveIdSecondaryTieBreaker<T>(
    private val previous: Comparator<Order>,
) : Comparator<Order> {
  override fun compare(o: Order, o2: Order): Int {
    val prevCompare = previous.compare(o, o2)
    return if (prevCompare == 0) {
      // compareValues puts null before non-null.
      compareValues(o.effectiveId, o2.effectiveId)
    } else {
      prevCompare
    }
  }
}
