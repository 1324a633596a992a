/*
 * Creates CreatorDetails by picking the creator type from whichever id is present, then wrapping
 * the built Booking.CreatorDetails proto in CreatorDetailsAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.bookings.service.Booking
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
public class CreatorDetailsFactoryImpl @Inject constructor() : CreatorDetailsFactory {

  override fun createCreatorDetails(
    customerId: String?,
    teamMemberId: String?,
  ): CreatorDetails {
    // The team member id wins. With customerId "c1" and teamMemberId "t1" the type is TEAM_MEMBER,
    // yet both ids are still written to the proto. With both null it throws before anything is
    // built, so the adapter's creatorType never fails for details made here.
    val type = if (teamMemberId != null) {
      Booking.CreatorDetails.CreatorType.TEAM_MEMBER
    } else if (customerId != null) {
      Booking.CreatorDetails.CreatorType.CUSTOMER
    } else {
      throw IllegalStateException("Either customerId or teamMemberId must be non-null")
    }

    return CreatorDetailsAdapter(Booking.CreatorDetails.Builder()
        .creator_type(type)
        .customer_id(customerId)
        .team_member_id(teamMemberId)
        .build())
  }

  /**
   * No check runs here, unlike createCreatorDetails, so a proto missing creator_type only fails
   * later, when creatorType is read.
   */
  override fun createFromProto(proto: Booking.CreatorDetails): CreatorDetails {
    return CreatorDetailsAdapter(proto)
  }
}
