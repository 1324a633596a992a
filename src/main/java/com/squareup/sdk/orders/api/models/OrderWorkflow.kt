/*
 * Maps order workflow identifier strings to fixed singleton cases of a sealed class, so each known
 * workflow is one object holding its string in value. The companion's from turns a raw string back
 * into the matching case by exact comparison against each case's value, and wraps anything else in
 * UnknownWorkflow so no input is lost or rejected.
 */
package com.squareup.sdk.orders.api.models

import kotlinx.serialization.Serializable

/**
 * Defines workflows of a specific product.
 */
@Serializable
sealed class OrderWorkflow(open val value: String) {
    /**
     * Each data object is a single shared instance whose value is fixed; its string must stay
     * unique among the cases, since from returns the first case whose value matches.
     */
    @Serializable
    data object SquarePickupWorkflow : OrderWorkflow("com.squareup.Pickup")
    @Serializable
    data object SquareShipmentWorkflow : OrderWorkflow("com.squareup.Shipment")
    @Serializable
    data object CaviarPickupWorkflow : OrderWorkflow("com.trycaviar.Pickup")
    @Serializable
    data object CaviarManagedDeliveryWorkflow : OrderWorkflow("com.trycaviar.ManagedDelivery")
    @Serializable
    data object SquareDeliveryWorkflow : OrderWorkflow("com.squareup.Delivery")
    @Serializable
    data object SquareSimpleWorkflow : OrderWorkflow("com.squareup.Simple")
    @Serializable
    data object WeeblyDeliveryWorkflow : OrderWorkflow("com.weebly.Delivery")
    @Serializable
    data object WeeblyDigitalWorkflow : OrderWorkflow("com.weebly.Digital")
    @Serializable
    data object WeeblyOpenTabWorkflow : OrderWorkflow("com.weebly.OpenTab")
    @Serializable
    data object WeeblyPickupWorkflow : OrderWorkflow("com.weebly.Pickup")
    @Serializable
    data object WeeblyShipmentWorkflow : OrderWorkflow("com.weebly.Shipment")
    @Serializable
    data object SquareOpenOrderWorkflow : OrderWorkflow("com.squareup.OpenOrder")

    @Serializable
    data object SquareBookingWorkflow : OrderWorkflow("com.squareup.Booking")

    /**
     * Unknown version of [OrderWorkflow].
     */
    data class UnknownWorkflow(override val value: String) : OrderWorkflow(value)

    companion object {
        /**
         * Comparison is exact and case-sensitive: from("com.squareup.Pickup") returns
         * SquarePickupWorkflow, while "com.squareup.pickup" yields UnknownWorkflow carrying that
         * same string. A new case added above also needs a branch here, or its string parses as
         * UnknownWorkflow.
         */
        fun from(value: String): OrderWorkflow = when (value) {
            SquarePickupWorkflow.value -> SquarePickupWorkflow
            SquareShipmentWorkflow.value -> SquareShipmentWorkflow
            CaviarPickupWorkflow.value -> CaviarPickupWorkflow
            CaviarManagedDeliveryWorkflow.value -> CaviarManagedDeliveryWorkflow
            SquareDeliveryWorkflow.value -> SquareDeliveryWorkflow
            SquareSimpleWorkflow.value -> SquareSimpleWorkflow
            WeeblyDeliveryWorkflow.value -> WeeblyDeliveryWorkflow
            WeeblyDigitalWorkflow.value -> WeeblyDigitalWorkflow
            WeeblyOpenTabWorkflow.value -> WeeblyOpenTabWorkflow
            WeeblyPickupWorkflow.value -> WeeblyPickupWorkflow
            WeeblyShipmentWorkflow.value -> WeeblyShipmentWorkflow
            SquareOpenOrderWorkflow.value -> SquareOpenOrderWorkflow
            SquareBookingWorkflow.value -> SquareBookingWorkflow
            else -> UnknownWorkflow(value)
        }
    }
}
