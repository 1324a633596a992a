package com.squareup.checkout

import com.squareup.checkout.util.PrintableDestinationUtil
import com.squareup.order.destination.OrderDestination
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization

/** This is a Utility class used by project to generate an [OrderDestination] */
object OrderDestinationFactory {

  /**
   * Seats are not part of the itemization's [Itemization.FeatureDetails], so to create an
   * [OrderDestination] from them the list of seats has to be passed in as well.
   */
  @JvmStatic fun fromFeatureDetails(
    featureDetails: Itemization.FeatureDetails?,
    seats: List<Cart.FeatureDetails.Seating.Seat>
  ): OrderDestination? {
    // Without seating in the feature details there is no destination, even when seats are passed
    // in.
    val seatingDetails = featureDetails?.seating ?: return null

    return with(PrintableDestinationUtil) {
      OrderDestination(seatingDetails.destination.toPrintableDestination(), seats.toPrintableSeatList())
    }
  }

  /**
   * Returns the seats of the cart feature details, or an empty list if there are none.
   */
  @JvmStatic fun seatsFromFeatureDetails(
    featureDetails: Cart.FeatureDetails?
  ): List<Cart.FeatureDetails.Seating.Seat> {
    // Null details, seating or seat list all give an empty list.
    return featureDetails?.seating?.seat ?: emptyList()
  }

}
