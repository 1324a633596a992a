/*
 * Builds new seat and cover count event protos, each with a random UUID and a creation time taken
 * from the given Date in ISO 8601 form, and computes the next seat ordinal. It also defines
 * noCoversSet, which reads the handler's latest cover count event.
 */
package com.squareup.payment

import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoverCountEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating
import com.squareup.util.Times
import java.util.Date
import java.util.UUID

object OrderSeatingHandlerUtils {
  fun nextSeatingOrdinal(seat: List<Seating.Seat>): Int {
    // An empty list gives 1; ordinals 1, 2 and 4 give 5.
    val largestOrdinal = seat.map { it.ordinal }.maxOrNull() ?: 0
    return largestOrdinal + 1
  }

  @JvmStatic
  fun buildNewSeat(
    ordinal: Int,
    date: Date
  ): Seating.Seat {
    return Seating.Seat.Builder()
        .seat_id_pair(IdPair(null, UUID.randomUUID().toString()))
        .ordinal(ordinal)
        .created_at(ISO8601Date(Times.asIso8601(date)))
        .enabled(true)
        .build()
  }

  fun buildCoverCountEvent(
    coverCount: Int,
    ordinal: Int,
    employee: Employee?,
    eventType: CoverCountEvent.EventType,
    date: Date
  ): CoverCountEvent {
    return CoverCountEvent.Builder()
        .event_id(UUID.randomUUID().toString())
        .event_type(eventType)
        .count(coverCount)
        .ordinal(ordinal)
        .creator_details(employee?.let {
          CreatorDetails.Builder().employee(it).build()
        })
        .created_at(ISO8601Date(Times.asIso8601(date)))
        .build()
  }

  /** True when no cover count event exists or the latest one has a count of zero */
  val OrderSeatingHandler.noCoversSet: Boolean
    get() = getLatestCoverCountEvent()?.let { it.count == 0 } ?: true
}
