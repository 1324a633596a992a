/*
 * Holds the fields a ticket interaction sends to analytics as JSON.
 */
package com.squareup.rst.kds.interactionlatency

data class TicketInteractionEventMetadata(
  val chitId: String,
  val numberOfItems: Int,
  val ticketAction: String
)
