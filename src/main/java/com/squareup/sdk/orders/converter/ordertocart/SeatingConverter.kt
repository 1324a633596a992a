/*
 * Converts the seating order extension into the cart's seating feature details. Seats become cart
 * seats and events become cover-count change-log entries. Ids become id pairs, timestamps are
 * formatted with toIso8601Date, and event types are mapped to the cart enum value of the same
 * name.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.Seating
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Null seats or events leave that field unset; empty lists stay empty lists.
 */
fun Seating.convertSeating(): Cart.FeatureDetails.Seating {
    return Cart.FeatureDetails.Seating.Builder()
        .seat(this.seats?.convertSeats())
        .cover_count_change_log(this.events?.convertEvents())
        .build()
}

private fun List<Seating.Seat>.convertSeats(): List<Cart.FeatureDetails.Seating.Seat> {
    return this.map { it.convertSeat() }
}

/**
 * A seat's source order information is carried over as source ticket information, and a null uid
 * or timestamp leaves that field unset.
 */
private fun Seating.Seat.convertSeat(): Cart.FeatureDetails.Seating.Seat {
    return Cart.FeatureDetails.Seating.Seat.Builder()
        .seat_id_pair(uid?.toIdPair())
        .ordinal(ordinal)
        .enabled(enabled)
        .created_at(created_at?.toIso8601Date())
        .source_ticket_information(source_order_information?.toSourceTicketInformation())
        .build()
}

/**
 * The order id is stored as the ticket's client_id, and the order name as its name.
 */
private fun SourceOrderInformation.toSourceTicketInformation(): Cart.FeatureDetails.SourceTicketInformation {
    return Cart.FeatureDetails.SourceTicketInformation.Builder()
        .client_id(order_id)
        .name(order_name)
        .build()
}

private fun List<Seating.Event>.convertEvents(): List<Cart.FeatureDetails.CoverCountEvent> {
    return this.map { it.convertEvent() }
}

/**
 * The event uid is copied as a plain event_id string, not as an id pair.
 */
private fun Seating.Event.convertEvent(): Cart.FeatureDetails.CoverCountEvent {
    return Cart.FeatureDetails.CoverCountEvent.Builder()
        .event_id(uid)
        .event_type(event_type?.toCartEventType())
        .count(count)
        .creator_details(CreatorDetailsConverter.create(creator_details))
        .created_at(created_at?.toIso8601Date())
        .ordinal(ordinal)
        .build()
}

/**
 * The when has no else branch, so a new Seating.Event.EventType value will not compile until it is
 * mapped here.
 */
private fun Seating.Event.EventType.toCartEventType(): Cart.FeatureDetails.CoverCountEvent.EventType {
    return when (this) {
        Seating.Event.EventType.DO_NOT_USE -> Cart.FeatureDetails.CoverCountEvent.EventType.DO_NOT_USE
        Seating.Event.EventType.USER_SELECTED -> Cart.FeatureDetails.CoverCountEvent.EventType.USER_SELECTED
        Seating.Event.EventType.SPLIT -> Cart.FeatureDetails.CoverCountEvent.EventType.SPLIT
        Seating.Event.EventType.MERGE -> Cart.FeatureDetails.CoverCountEvent.EventType.MERGE
        Seating.Event.EventType.VOID -> Cart.FeatureDetails.CoverCountEvent.EventType.VOID
    }
}
