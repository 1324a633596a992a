/*
 * Pairs an itemization's chosen seats with their destination type, and the init block throws
 * IllegalStateException at construction for mismatched pairs.
 */
package com.squareup.configure.item

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization

/** Seat selection information */
data class SeatSelectionInformation(
  val seats: List<Cart.FeatureDetails.Seating.Seat> = emptyList(),
  val seatType: Itemization.FeatureDetails.Seating.Destination.Type?
) {
  companion object {
    val default = SeatSelectionInformation(
        seats = emptyList(),
        seatType = null
    )
  }

  /**
   * TABLE_SHARE and SEAT need at least one seat, null needs none, UNKNOWN always fails and other
   * types accept any list; for example, SEAT with an empty list throws, and default passes because
   * its list is empty.
   */
  init {
    when (seatType) {
      Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE -> check(
          seats.isNotEmpty()
      ) { "Seats must not be empty for TABLE_SHARE seatType" }
      Itemization.FeatureDetails.Seating.Destination.Type.SEAT -> check(seats.isNotEmpty()) { "Seats must not be empty for SEAT seatType" }
      Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN -> error("seatType must never be UNKNOWN")
      null -> check(seats.isEmpty()) { "Seats must be empty if seatType is null" }
      else -> Unit
    }
  }
}
