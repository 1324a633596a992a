/*
 * Holds the cart state that decides which display group entries are shown.
 */
package com.squareup.displaygrouprepository

data class DisplayGroupConfiguration(
  val doesCartHaveOpenTicket: Boolean,
  val doesCartHaveCurrentTicketInfo: Boolean,
  val nonVoidedItemsCount: Int,
  val hasSplittableItem: Boolean,
)
