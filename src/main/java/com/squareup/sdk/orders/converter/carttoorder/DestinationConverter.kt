/*
 * Converts an itemization's seating destination into a seating-assignment destination. It copies
 * the creation time as its date string, maps the type enum, and flattens each seat id pair into a
 * single uid.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

object DestinationConverter {
  fun create(sourceDestination: Itemization.FeatureDetails.Seating.Destination?): SeatingAssignment.Destination? {
    // A null source gives a null result, so callers can pass an absent destination straight
    // through.
    if (sourceDestination == null) return null
    return SeatingAssignment.Destination.Builder()
        .created_at(sourceDestination.created_at?.date_string)
        .type(sourceDestination.type.toSeatingAssignmentType())
        .seat_uids(sourceDestination.seat_id_pair.map { it.toSingleUid() })
        .build()
  }

  /** UNKNOWN maps to DO_NOT_USE; a missing type stays unset. */
  private fun Itemization.FeatureDetails.Seating.Destination.Type?.toSeatingAssignmentType(): SeatingAssignment.Destination.Type? =
    when (this) {
      null -> null
      Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN -> SeatingAssignment.Destination.Type.DO_NOT_USE
      Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE -> SeatingAssignment.Destination.Type.TABLE_SHARE
      Itemization.FeatureDetails.Seating.Destination.Type.SEAT -> SeatingAssignment.Destination.Type.SEAT
    }
}
