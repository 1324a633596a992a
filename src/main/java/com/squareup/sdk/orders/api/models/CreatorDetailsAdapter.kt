/*
 * Exposes a Booking.CreatorDetails proto through CreatorDetails, reading each field from the proto
 * on every access; toProto returns that same proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.bookings.service.Booking

public class CreatorDetailsAdapter(
  private val backingProto: Booking.CreatorDetails,
) : CreatorDetails {

  /**
   * Because this is computed on each read, a proto without creator_type can still be wrapped. Such
   * a proto from createFromProto is accepted, and the first creatorType read throws
   * IllegalStateException.
   */
  override val creatorType: CreatorDetails.CreatorType
    get() = when (backingProto.creator_type ?: throw IllegalStateException("Must provide a CreatorType")) {
    Booking.CreatorDetails.CreatorType.TEAM_MEMBER -> CreatorDetails.CreatorType.TEAM_MEMBER
    Booking.CreatorDetails.CreatorType.CUSTOMER -> CreatorDetails.CreatorType.CUSTOMER
  }

  override val customerId: String?
    get() = backingProto.customer_id

  override val teamMemberId: String?
    get() = backingProto.team_member_id

  override fun toProto(): Booking.CreatorDetails = backingProto

  override fun toString(): String = "Orders SDK $backingProto"
}
