package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.OpenTicket
import com.squareup.sdk.orders.converter.ordertocart.utils.convertToIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Converter for [Cart.FeatureDetails.OpenTicket]
 */
internal object OpenTicketConverter {

    /**
     * @param sourceOrder The order with [OpenTicket].
     * @return a full [Cart.FeatureDetails.OpenTicket] object if [OpenTicket] object is not null.
     * Without an [OpenTicket], returns a [Cart.FeatureDetails.OpenTicket] object with only
     * [Order.name], note and first table touch flag when [Order.name] is set, otherwise null.
     */
    fun create(
        sourceOrder: Order
    ) = sourceOrder.order_extensions?.pos_order_extension?.open_ticket
        ?.let { openTicket ->
            Cart.FeatureDetails.OpenTicket.Builder()
                .name(sourceOrder.name)
                .note(sourceOrder.note)
                .created_by_first_table_touch(sourceOrder.isCreatedByFirstTableTouch())
                .ticket_owner(CreatorDetailsConverter.create(openTicket.ticket_owner))
                .predefined_ticket(PredefinedTicketConverter.create(openTicket.predefined_ticket))
                .created_at(openTicket.client_created_at?.toIso8601Date())
                .apply {
                    // The original token pair is only used when a vector clock version exists; if
                    // the version is set but the pair is null, the ticket id pair ends up null.
                    if (openTicket.original_vector_clock_version != null) {
                        ticket_id_pair(openTicket.original_open_ticket_token_pair?.convertToIdPair())
                            .vector_clock_version(openTicket.original_vector_clock_version)
                    } else {
                        // Without a vector clock version, the ticket id pair comes from the order's ids.
                        ticket_id_pair(
                            IdPair.Builder()
                                .client_id(sourceOrder.api_reference_ids?.client_id)
                                .server_id(sourceOrder.id)
                                .build()
                        )
                    }
                }
                .reservation_information(
                    ReservationInformationConverter.create(
                        sourceOrder.order_extensions?.rst_order_extension?.reservation_information
                    )
                ).build()
        } ?: sourceOrder.name?.let {
        // Fallback without an open ticket extension carries only name, note and the
        // first-table-touch flag, never owner, ids or reservation info. No name means null.
        Cart.FeatureDetails.OpenTicket.Builder()
            .name(sourceOrder.name)
            .note(sourceOrder.note)
            .created_by_first_table_touch(sourceOrder.isCreatedByFirstTableTouch())
            .build()
    }

    /**
     * True only when the order source's client_ou is exactly "rst-reservations"; a null source
     * gives false.
     */
    fun Order.isCreatedByFirstTableTouch() = source?.client_ou == "rst-reservations"
}
