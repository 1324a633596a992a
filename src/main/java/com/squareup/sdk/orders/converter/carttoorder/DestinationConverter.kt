package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

object DestinationConverter {
  fun create(sourceDestination: Itemization.FeatureDetails.Seating.Destination?): SeatingAssignment.Destination? {
    // A missing destination maps to null. Each seat id pair becomes a single uid.
    if (sourceDestination == null) return null
    return SeatingAssignment.Destination.Builder()
        .created_at(sourceDestination.created_at.date_string)
        .type(sourceDestination.type.toSeatingAssignmentType())
        .seat_uids(sourceDestination.seat_id_pair.map { it.toSingleUid() })
        .build()
  }
}
