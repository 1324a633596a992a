package com.squareup.sdk.orders.api.utils

/**
 * WARNING: Don't edit names of this enum.
 * The names must match the names of the fulfillment type proto enum.
 *
 * [intRepresentation] is the integer value of the proto enum. 0 is reserved, so real types start from 1.
 * 'FULFILLMENTLESS' is given an invalid int value -1 so that it is not one of the regular proto values.
 */
enum class SdkFulfillmentType(val intRepresentation: Int) {
    FULFILLMENT_TYPE_DO_NOT_USE(0),
    CUSTOM(1),
    PICKUP(2),
    MANAGED_DELIVERY (3),
    SHIPMENT (4),
    DIGITAL(5),
    DELIVERY(6),
    SIMPLE(7),
    DINE_IN(8),
    CURBSIDE(9),
    IN_STORE(10),
    BOOKING(11),
    /**
     * The only negative value, so it can never match a proto number.
     */
    FULFILLMENTLESS(-1)
}
