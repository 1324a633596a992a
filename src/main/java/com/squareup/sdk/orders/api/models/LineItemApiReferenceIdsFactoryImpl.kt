/*
 * Builds LineItemApiReferenceIds models for the logged-in scope, either from a booking ID or by
 * wrapping an existing proto; both paths return a LineItemApiReferenceIdsAdapter over an
 * Order.LineItemApiReferenceIds.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order

import javax.inject.Inject

/**
 * @suppress
 */
@ContributesBinding(LoggedInScope::class)
class LineItemApiReferenceIdsFactoryImpl @Inject constructor() : LineItemApiReferenceIdsFactory {

    /**
     * Only booking_id is set on the proto, so a null bookingId yields reference IDs with no
     * booking.
     */
    override fun createLineItemApiReferenceIds(
        bookingId: String?
    ): LineItemApiReferenceIds = LineItemApiReferenceIdsAdapter(
        Order.LineItemApiReferenceIds.Builder()
            .booking_id(bookingId)
            .build()
    )

    /**
     * Wraps the proto directly, without rebuilding it.
     */
    override fun createFromProto(
        proto: Order.LineItemApiReferenceIds
    ): LineItemApiReferenceIds = LineItemApiReferenceIdsAdapter(proto)
}
