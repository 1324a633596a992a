/*
 * Function value that turns a sorted modifier map into a lazy sequence of its values, in ascending
 * key order.
 */
package com.squareup.checkout

import java.util.SortedMap

internal val CartItemModifierValues: (SortedMap<Int, OrderModifier>) -> Sequence<OrderModifier> = {
  it.values.asSequence()
}
