/*
 * Flattens a Fulfillment into plain string fields for analytics. create maps the nullable state
 * and type enums to their constant names and uses the fulfillment uid as the id. It also lists the
 * uids of the line items that getOrderManagerLineItems returns for the order's line items and
 * groups. Missing values become empty strings, so no field is ever null.
 */
package com.squareup.orderhub.analytics

import com.squareup.orderhub.helpers.util.modelextensions.getOrderManagerLineItems
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.LineItemGroup

data class FulfillmentInfo(
    val fulfillment_id: String,
    val fulfillment_state: String,
    val fulfillment_type: String,
    val item_ids: List<String>
) {
    companion object {
        fun create(
            fulfillment: Fulfillment,
            orderLineItems: List<LineItem>,
            lineItemGroups: List<LineItemGroup>
        ): FulfillmentInfo {
            // A null state gives an empty string, and every other constant maps to text equal to
            // its own name, e.g. PREPARED gives "PREPARED".
            val fulfillmentState = when (fulfillment.state) {
                null -> ""
                Fulfillment.FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE ->
                    "FULFILLMENT_STATE_DO_NOT_USE"

                Fulfillment.FulfillmentState.PROPOSED -> "PROPOSED"
                Fulfillment.FulfillmentState.RESERVED -> "RESERVED"
                Fulfillment.FulfillmentState.PREPARED -> "PREPARED"
                Fulfillment.FulfillmentState.COMPLETED -> "COMPLETED"
                Fulfillment.FulfillmentState.CANCELED -> "CANCELED"
                Fulfillment.FulfillmentState.FAILED -> "FAILED"
            }

            // This uses the same scheme as the state: a null type gives an empty string, and
            // DINE_IN gives "DINE_IN".
            val fulfillmentType = when (fulfillment.type) {
                null -> ""
                Fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE ->
                    "FULFILLMENT_TYPE_DO_NOT_USE"

                Fulfillment.FulfillmentType.CUSTOM -> "CUSTOM"
                Fulfillment.FulfillmentType.PICKUP -> "PICKUP"
                Fulfillment.FulfillmentType.MANAGED_DELIVERY -> "MANAGED_DELIVERY"
                Fulfillment.FulfillmentType.SHIPMENT -> "SHIPMENT"
                Fulfillment.FulfillmentType.DIGITAL -> "DIGITAL"
                Fulfillment.FulfillmentType.DELIVERY -> "DELIVERY"
                Fulfillment.FulfillmentType.SIMPLE -> "SIMPLE"
                Fulfillment.FulfillmentType.DINE_IN -> "DINE_IN"
                Fulfillment.FulfillmentType.IN_STORE -> "IN_STORE"
                Fulfillment.FulfillmentType.BOOKING -> "BOOKING"
            }

            return FulfillmentInfo(
                fulfillment_id = fulfillment.uid ?: "",
                fulfillment_state = fulfillmentState,
                fulfillment_type = fulfillmentType,
                item_ids = fulfillment.getOrderManagerLineItems(orderLineItems, lineItemGroups).map {
                    // A line item without a uid still adds an empty string, so item_ids has one
                    // entry for each returned item.
                    it.lineItem.uid ?: ""
                }
            )
        }
    }
}
