package com.squareup.print.sections

import com.squareup.checkout.CartItem
import java.math.BigDecimal

/**
 * A cart item as a printout groups it: two items that differ only in quantity and identity print
 * as one line with their quantities added.
 */
class CoalescedItem(val item: CartItem) {
  private val key: List<Any?> = listOf(
    item.itemId,
    item.itemName,
    item.selectedVariation,
    item.selectedModifiers,
    item.variablePrice,
    item.overridePrice,
    item.notes,
    item.selectedDiningOption,
    item.appliedDiscounts.keys,
    item.isVoided,
    item.courseId,
  )

  override fun equals(other: Any?): Boolean = other is CoalescedItem && other.key == key

  override fun hashCode(): Int = key.hashCode()

  companion object {
    /** Like items merged into the first of them, its quantity their sum; the order of first appearance kept. */
    fun coalesce(items: List<CartItem>): List<CartItem> =
      items.groupBy(::CoalescedItem).map { (coalesced, group) ->
        if (group.size == 1) {
          coalesced.item
        } else {
          coalesced.item.buildUpon()
            .quantity(group.fold(BigDecimal.ZERO) { sum, it -> sum + it.quantity })
            .build()
        }
      }
  }
}
