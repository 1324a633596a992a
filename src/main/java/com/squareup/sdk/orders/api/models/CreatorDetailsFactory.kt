/*
 * Declares building CreatorDetails from a customer id and a team member id, next to the proto
 * wrapping inherited from OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.bookings.service.Booking
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

public interface CreatorDetailsFactory : OrdersSdkFactory<CreatorDetails, Booking.CreatorDetails> {

  public fun createCreatorDetails(
    customerId: String?,
    teamMemberId: String?,
  ): CreatorDetails
}
