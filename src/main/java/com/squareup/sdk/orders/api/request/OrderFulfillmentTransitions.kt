/*
 * Turns an OrderFulfillmentTransition into a FulfillmentAction proto for the orders client. Every
 * transition copies its fulfillment id and its line item quantities, each converted through
 * toProto. A branch on the concrete transition subtype then fills the one action sub-message that
 * matches it. Each sub-message gets the same caller-supplied currentDateTime as its own timestamp
 * field (shipped_at, canceled_at, ready_at and so on), so one action records a single moment for
 * the state change.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.protos.client.orders.AcceptAction
import com.squareup.protos.client.orders.CancelAction
import com.squareup.protos.client.orders.CompleteAction
import com.squareup.protos.client.orders.FulfillmentAction
import com.squareup.protos.client.orders.MarkDeliveredAction
import com.squareup.protos.client.orders.MarkInProgressAction
import com.squareup.protos.client.orders.MarkPickedUpAction
import com.squareup.protos.client.orders.MarkReadyAction
import com.squareup.protos.client.orders.MarkShippedAction
import com.squareup.sdk.orders.api.models.LineItemQuantity
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition.Accept
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition.Cancel
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition.Complete
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition.MarkDelivered
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition.MarkInProgress
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition.MarkPickedUp
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition.MarkReady
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition.Ship

/**
 * currentDateTime is passed through as-is, with no parsing or formatting, so the caller decides
 * its format. Beyond the timestamp, Ship also copies carrier and tracking number, and Cancel
 * copies the cancel reason.
 */
internal fun OrderFulfillmentTransition.toFulfillmentAction(currentDateTime: String):
    FulfillmentAction = FulfillmentAction.Builder()
        .fulfillment_id(fulfillmentId)
        .line_items(lineItemQuantities.map { it.toProto() })
        .apply {
            // Inside apply, plain this is the FulfillmentAction.Builder, so the labeled
            // this@toFulfillmentAction is what selects the transition being converted. Each
            // is-check also smart-casts it, so subtype fields such as carrier or
            // pickupTimeOverride can be read. For MarkInProgress, pickup_at is the override's
            // toString(), or null when there is no override.
            when (this@toFulfillmentAction) {
                is Ship -> mark_shipped(
                    MarkShippedAction.Builder()
                        .carrier(carrier)
                        .tracking_number(trackingNumber)
                        .shipped_at(currentDateTime)
                        .build()
                )
                is Cancel -> cancel(
                    CancelAction.Builder()
                        .cancel_reason(cancelReason)
                        .canceled_at(currentDateTime)
                        .build()
                )
                is MarkInProgress -> mark_in_progress(
                    MarkInProgressAction.Builder()
                        .in_progress_at(currentDateTime)
                        .pickup_at(pickupTimeOverride?.toString())
                        .build()
                )
                is Accept -> accept(
                    AcceptAction.Builder()
                        .accepted_at(currentDateTime)
                        .build()
                )
                is Complete -> complete(
                    CompleteAction.Builder()
                        .completed_at(currentDateTime)
                        .build()
                )
                is MarkDelivered -> mark_delivered(
                    MarkDeliveredAction.Builder()
                        .delivered_at(currentDateTime)
                        .build()
                )
                is MarkPickedUp -> mark_picked_up(
                    MarkPickedUpAction.Builder()
                        .picked_up_at(currentDateTime)
                        .build()
                )
                is MarkReady -> mark_ready(
                    MarkReadyAction.Builder()
                        .ready_at(currentDateTime)
                        .build()
                )
            }
        }
        .build()
