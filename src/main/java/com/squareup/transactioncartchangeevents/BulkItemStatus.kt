/*
 * Holds a single change type that applies to a non-empty list of cart items.
 */
package com.squareup.transactioncartchangeevents

import com.squareup.checkout.CartItem
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType

data class BulkItemStatus(val changeType: ItemChangeType, val items: List<CartItem>) {
  init {
    // ADD and EDIT are rejected, so constructing with either throws IllegalArgumentException.
    require(changeType != ItemChangeType.ADD && changeType != ItemChangeType.EDIT) { "changeType must not be ADD or EDIT." }
    // An empty list also throws, so every instance carries at least one item.
    require(items.isNotEmpty()) { "BulkItemStatus cannot have an empty list of items." }
  }
}
