/*
 * Holds an order's identifiers, fulfillment and destination, and only source, an OrderSource, is
 * non-nullable.
 */
package com.squareup.rst.kds.chitservice.models

data class OrderModel(
    val referenceId: String?,
    val shortReferenceId: String?,
    val fulfillment: Fulfillment?,
    val sourceName: String?,
    val source: OrderSource,
    val destination: Destination?
)
