/*
 * Maps an order-extension seating assignment onto the itemization's Seating feature details by
 * converting only its destination.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment

/**
 * Maps the SeatingAssignment proto to the itemization's Seating feature details.
 */
object SeatingAssignmentConverter {

  fun create(sourceSeatingAssignment: SeatingAssignment?): Itemization.FeatureDetails.Seating? {
    // A missing assignment gives null, so the itemization's seating field stays unset.
    if (sourceSeatingAssignment == null) {
      return null
    }
    return Itemization.FeatureDetails.Seating.Builder()
        .destination(
            sourceSeatingAssignment.destination.let(DestinationConverter::create)
        )
        .build()
  }

}
