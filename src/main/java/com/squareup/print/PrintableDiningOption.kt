/*
 * Builds a printable dining option with a name, id and ordinal, converted from either a checkout
 * or an order-model dining option, and usable as a SortableDiningOption.
 */
package com.squareup.print

import com.squareup.checkout.DiningOption
import com.squareup.itemsorter.SortableDiningOption
import com.squareup.orders.model.Order

data class PrintableDiningOption(
  override val name: String,
  override val id: String,
  override val ordinal: Int
) : SortableDiningOption()

fun DiningOption.toPrintableDiningOption(): PrintableDiningOption {
  return PrintableDiningOption(
      name = name,
      id = id,
      ordinal = ordinal)
}

/**
 * Passes the fields positionally, in constructor order: name, id, ordinal.
 */
fun Order.DiningOption.toPrintableDiningOption(): PrintableDiningOption {
  return PrintableDiningOption(name, id, ordinal)
}
