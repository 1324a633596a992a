/*
 * Converts a seating-assignment destination from the restaurant order extension into an
 * itemization seating destination. It copies the creation time and the seat ids and translates the
 * destination type.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Converts a [SeatingAssignment.Destination] to [Itemization.FeatureDetails.Seating.Destination].
 */
object DestinationConverter {
  fun create(sourceDestination: SeatingAssignment.Destination?): Itemization.FeatureDetails.Seating.Destination? {
    // Null in, null out.
    if (sourceDestination == null) return null

    // Each seat uid becomes its own id pair, in the same order. A destination with no seats gives
    // an empty list.
    return Itemization.FeatureDetails.Seating.Destination.Builder()
      .created_at(sourceDestination.created_at?.toIso8601Date())
      .seat_id_pair(sourceDestination.seat_uids.map { it.toIdPair() })
      .type(sourceDestination.type?.toSeatingType())
      .build()
  }

  /**
   * Because the when is used as an expression, it must cover every source constant, so a new
   * source type will not compile until it is mapped here.
   */
  private fun SeatingAssignment.Destination.Type.toSeatingType(): Itemization.FeatureDetails.Seating.Destination.Type {
    return when (this) {
      // The placeholder source value maps to the cart's UNKNOWN type rather than to null.
      SeatingAssignment.Destination.Type.DO_NOT_USE -> Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN
      SeatingAssignment.Destination.Type.TABLE_SHARE -> Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE
      SeatingAssignment.Destination.Type.SEAT -> Itemization.FeatureDetails.Seating.Destination.Type.SEAT
    }
  }
}
