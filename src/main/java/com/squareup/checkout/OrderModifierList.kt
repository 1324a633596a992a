package com.squareup.checkout

import com.squareup.api.items.ItemModifierList
import java.util.SortedMap

/**
 * A modifier list of an item as the cart offers it: its options by ordinal, whether one or many may
 * be chosen, and, where [useMinMaxSelection] holds, how few and how many selections it takes (a
 * bound of zero or below, as the catalog's unset -1, asks for nothing).
 */
class OrderModifierList(
  @JvmField val id: String,
  @JvmField val name: String,
  /** The list's place among the item's lists; the key of its selections. */
  @JvmField val clientOrdinal: Int,
  @JvmField val itemModifierList: ItemModifierList,
  @JvmField val isMultipleSelection: Boolean,
  @JvmField val modifiers: SortedMap<Int, OrderModifier>,
  private val minMaxSelection: Boolean,
  val minSelectedModifiers: Int,
  val maxSelectedModifiers: Int
) {
  /** The options in ordinal order. */
  fun modifiers(): List<OrderModifier> = modifiers.values.toList()

  fun size(): Int = modifiers.size

  fun useMinMaxSelection(): Boolean = minMaxSelection

  fun hasMinRequiredSelection(): Boolean = minSelectedModifiers > 0

  fun hasMaxRequiredSelection(): Boolean = maxSelectedModifiers > 0
}
