package com.squareup.order.destination.util

import com.squareup.order.destination.OrderDestination
import com.squareup.order.destination.PrintableDestination
import com.squareup.order.destination.PrintableDestinationType
import kotlin.math.max

/**
 * Merges two destinations into one. The result is null whenever either input is null.
 */
internal fun combineDestinations(
  firstOrderDestination: OrderDestination?,
  secondOrderDestination: OrderDestination?
): OrderDestination? {
  // A single missing destination does not fall back to the other one, so the whole result is null.
  return if (firstOrderDestination == null || secondOrderDestination == null) {
    null
  } else {
    val firstDestination = firstOrderDestination.destination
    val secondDestination = secondOrderDestination.destination

    // Take the destination type from the destination with the highest
    // PrintableDestinationType value.
    val firstType = firstDestination.type?.value ?: 0
    // A missing type counts as 0, so any typed destination outranks an untyped one.
    val secondType = secondDestination.type?.value ?: 0
    val maxType = max(firstType, secondType)

    // createdAt always comes from the first destination.
    val printableDestination = PrintableDestination(
        // Combined destinations could share the same seat uid(s), so we
        // take them as a union.
        seatUids = (firstDestination.seatUids + secondDestination.seatUids).toSet().toList(),
        createdAt = firstDestination.createdAt,
        type = PrintableDestinationType.fromValue(maxType)
    )

    // Just in case we mention a seat more than once in
    // an order destination, toSet it.
    val enabledSeats = (firstOrderDestination.enabledSeats + secondOrderDestination.enabledSeats)
      .toSet()
      .toList()
    OrderDestination(printableDestination, enabledSeats)
  }
}
