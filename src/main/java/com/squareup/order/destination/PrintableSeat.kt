package com.squareup.order.destination

/**
 * Printable Seat
 *
 * A seat that an order can be printed to.
 *
 * @property uid The client uid for the seat, matched against [PrintableDestination.seatUids].
 * @property serverId The server id for the seat.
 * @property ordinal The ordinal of the seat, used for sorting and display. May be missing.
 */
data class PrintableSeat(
  val uid: String,
  val serverId: String?,
  val ordinal: Int?,
)
