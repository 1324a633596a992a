/*
 * Wraps the reference-ids proto and reads its booking id once. toProto returns that same proto,
 * and equality and hashing compare only the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class LineItemApiReferenceIdsAdapter(
  private val backingProto: Order.LineItemApiReferenceIds
) : LineItemApiReferenceIds {

  override val bookingId: String? = backingProto.booking_id

  override fun toProto() = backingProto

  override fun equals(other: Any?) =
    other is LineItemApiReferenceIdsAdapter && backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()
}
