package com.squareup.print.sections

import com.squareup.checkout.ReturnCartItem
import java.math.BigDecimal

/**
 * Merges return items whose CartItems map to the same CoalescedItem into one item carrying the
 * summed quantity. Empty input gives an empty list.
 */
object ReturnItemCoalescer {
  fun coalesce(returnItems: List<ReturnCartItem>): List<ReturnCartItem> {
    // Map the items by CoalescedItem so that ReturnCartItems with the same CartItem are grouped
    // together.
    val returnItemsMap: MutableMap<CoalescedItem, MutableList<ReturnCartItem>> =
      LinkedHashMap()
    // LinkedHashMap keeps the groups in order of first appearance, so the output follows the input
    // order.
    for (returnCartItem in returnItems) {
      val key = CoalescedItem(returnCartItem.cartItem)
      val coalescedReturnedItems = returnItemsMap.getOrPut(key) { ArrayList() }
      coalescedReturnedItems.add(returnCartItem)
    }

    // Iterate over each entry, building out a new return item that combines the quantity of each
    // ReturnCartItem that had the same CartItem as the others in its set.
    val coalescedItems: MutableList<ReturnCartItem> =
      ArrayList(returnItemsMap.size)
    for ((coalescedItem, value) in returnItemsMap) {
      // Get a list containing all the quantities added together.
      val quantityList: MutableList<BigDecimal> = ArrayList(value.size)
      for (returnCartItem in value) {
        quantityList.add(returnCartItem.cartItem.quantity)
      }
      // For example, quantities 1, 2.5 and 1 sum to 4.5. Every group has at least one item, so
      // first() below cannot fail.
      val quantity = quantityList.fold(BigDecimal.ZERO, BigDecimal::add)
      // Create a new CartItem with the combined quantity.
      val cartItem = coalescedItem.item
        .buildUpon()
        .quantity(quantity)
        .build()
      // Create a combined ReturnCartItem with the same data as the first one, but with our coalesced CartItem.
      val combinedReturnItem = value.first().copy(cartItem = cartItem)
      coalescedItems.add(combinedReturnItem)
    }
    return coalescedItems
  }
}
