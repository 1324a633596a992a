package com.squareup.order.destination

/**
 * Printable Destination
 *
 * A destination where the order should be printed to: a table share or seats at a table.
 *
 * @property seatUids Seat identifiers for the destination. These are mapped to seats by uid.
 * @property createdAt When this print destination was created, kept as a string.
 * @property type The type of destination.
 */
data class PrintableDestination(
  val seatUids: List<String>,
  val createdAt: String?,
  val type: PrintableDestinationType?,
)
