package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.bookings.service.Booking
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents the details of the creator of a particular action :
 *
 * - if the action has been performed by a customer, then `customerId` is populated.
 * - if the action has been performed by a team member, then `teamMemberId` is populated.
 */
public interface CreatorDetails : OrdersSdkModel<Booking.CreatorDetails>  {
  /**
   * CreatorDetailsAdapter reads this from the proto on each access and throws
   * IllegalStateException when no creator type is set.
   */
  public val creatorType: CreatorType
  public val customerId: String?
  public val teamMemberId: String?

  public enum class CreatorType {
    TEAM_MEMBER,
    CUSTOMER
  }
}
