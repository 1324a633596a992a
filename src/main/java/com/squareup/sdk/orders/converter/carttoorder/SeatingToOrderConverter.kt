/*
 * Moves a cart's seating into the RST order extension of a conversion result and records cart
 * fields with no order counterpart as lost data. Each seat and each cover-count change-log entry
 * goes through a private helper that returns the converted value together with the paths it could
 * not carry over. These paths, plus one for a read-only cover count, are appended to the result's
 * lost data. The order's other extensions and RST fields are kept, while seating is replaced.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
import com.squareup.protos.omg.order_extensions.rst.Seating
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

/**
 * Convert a Cart.FeatureDetails.Seating to an Order.RstOrderExtension.Seating
 */
fun CartConversionResult.convertSeating(
    seating: Cart.FeatureDetails.Seating?,
    keypath: Path
): CartConversionResult {
    // With no seating the result is returned untouched, so existing seating on the order survives.
    if (seating == null) return this
    // The read-only cover count is never copied; its presence is only recorded as lost.
    val readCoversLostData = seating.read_only_cover_count?.let {
        listOf(BillToOrderLostData(keypath + "read_only_cover_count"))
    } ?: listOf()

    // Lost paths go into a set, so equal entries, which arise when several seats carry the same
    // field under the shared seat path, are stored once.
    val seats: MutableSet<BillToOrderLostData> = mutableSetOf()
    val seatsResult = seating.seat?.map {
        toOrderSeat(it, keypath + "seat").also {
            seats.addAll(it.billToOrderLostData)
        }.data
    }

    val coverCountEvents: MutableSet<BillToOrderLostData> = mutableSetOf()
    val coverCountEventsResult = seating.cover_count_change_log?.map {
        toOrderSeatingEvent(it, keypath + "cover_count_event").also {
            coverCountEvents.addAll(it.billToOrderLostData)
        }.data
    }

    // Seating is built fresh from the converted lists, discarding any seats or events the order
    // already had.
    val rstOrderExtension = (order.order_extensions?.newBuilder() ?: OrderExtensions.Builder())
        .rst_order_extension(
            (order.order_extensions?.rst_order_extension?.newBuilder() ?: RstOrderExtension.Builder())
                .seating(Seating.Builder().seats(seatsResult).events(coverCountEventsResult).build())
                .build()
        )
        .build()

    return copy(
        order = order.newBuilder().apply { order_extensions = rstOrderExtension }.build(),
        billToOrderLostData = (billToOrderLostData + readCoversLostData + seats + coverCountEvents)
    )
}

private fun toOrderSeat(
    seat: Cart.FeatureDetails.Seating.Seat,
    keypath: Path
): ConversionResult<Seating.Seat> {
    val seatProto = Seating.Seat.Builder().apply {
        uid = seat.seat_id_pair?.toSingleUid()
        ordinal = seat.ordinal
        enabled = seat.enabled
        created_at = seat.created_at?.date_string
        // Only a present source ticket produces source order information: its client id becomes
        // the order id and its name the order name.
        source_order_information = seat.source_ticket_information?.let { toSourceOrderInformation(it) }
    }.build()

    // Source open-ticket client id and name have no field on the order seat, so each one that is
    // set is reported under the seat path.
    val lostData = listOfNotNull(
        if (seat.source_open_ticket_client_id != null) "source_open_ticket_client_id" else null,
        if (seat.source_open_ticket_name != null) "source_open_ticket_name" else null
    ).map { BillToOrderLostData(keypath + it) }

    return ConversionResult(data = seatProto, billToOrderLostData = lostData)
}

private fun toSourceOrderInformation(
    sourceTicketInformation: Cart.FeatureDetails.SourceTicketInformation
): SourceOrderInformation {
    return SourceOrderInformation.Builder().apply {
        order_id = sourceTicketInformation.client_id
        order_name = sourceTicketInformation.name
    }.build()
}

private fun toOrderSeatingEvent(
    event: Cart.FeatureDetails.CoverCountEvent,
    keypath: Path
): ConversionResult<Seating.Event> {
    val seatingEvent = Seating.Event.Builder().apply {
        // The event id is used as the uid unchanged, unlike seats, whose uid comes from their id
        // pair.
        uid = event.event_id
        event_type = event.event_type?.toOrderEventType()
        count = event.count
        creator_details = CreatorDetailsConverter.create(event.creator_details)
        created_at = event.created_at?.date_string
        ordinal = event.ordinal
    }.build()

    // The confirmation flag is not carried over; when set, it is reported as lost.
    val lostData = listOfNotNull(
        if (event.is_confirmed != null) "is_confirmed" else null
    ).map { BillToOrderLostData(keypath + it) }

    return ConversionResult(data = seatingEvent, billToOrderLostData = lostData)
}

/**
 * Each cart event type maps to the order event type of the same name.
 */
private fun Cart.FeatureDetails.CoverCountEvent.EventType.toOrderEventType() : Seating.Event.EventType {
    return when (this) {
        Cart.FeatureDetails.CoverCountEvent.EventType.DO_NOT_USE -> Seating.Event.EventType.DO_NOT_USE
        Cart.FeatureDetails.CoverCountEvent.EventType.USER_SELECTED -> Seating.Event.EventType.USER_SELECTED
        Cart.FeatureDetails.CoverCountEvent.EventType.SPLIT -> Seating.Event.EventType.SPLIT
        Cart.FeatureDetails.CoverCountEvent.EventType.MERGE -> Seating.Event.EventType.MERGE
        Cart.FeatureDetails.CoverCountEvent.EventType.VOID -> Seating.Event.EventType.VOID
    }
}
