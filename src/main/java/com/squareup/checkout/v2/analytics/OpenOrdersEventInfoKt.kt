@file:JvmName("OpenOrdersEventInfoKt")

package com.squareup.checkout.v2.analytics

// Boolean values are rendered through the shared extension from CheckoutClickEvent.kt
fun OpenOrdersEventInfo.properties(): Map<String, Any> =
    mapOf(
        "cart_total_amount" to cartTotal,
        "line_item_count" to lineItemCount,
        "has_open_ticket" to hasOpenTicket.value,
        "pre_auth_amount" to (preauthAmount ?: "absent"),
        "open_orders_enabled" to openOrdersEnabled.value,
        "pre_auth_enabled" to preAuthEnabled.value,
        "predefined_tickets_enabled" to
            isPredefinedTicketsEnabled.value,
        "predefined_ticket_template_id" to (predefinedTicketTemplateId ?: "none"),
        "predefined_ticket_group_id" to (predefinedTicketGroupId ?: "none")
    )
