/*
 * Client-side order group enum that pairs each constant with the protocol enum value it stands for
 * and maps protocol values back to constants.
 */
package com.squareup.sdk.orders.api.models

/**
 * Each constant's protoEnum gives the outgoing value. from gives the incoming direction, and for
 * every constant listed here from(protoEnum) returns that same constant.
 */
enum class OrderGroup(val protoEnum: com.squareup.protos.client.orders.OrderGroup) {
  UNKNOWN(com.squareup.protos.client.orders.OrderGroup.UNKNOWN),
  ACTIVE(com.squareup.protos.client.orders.OrderGroup.ACTIVE),
  IN_PROGRESS(com.squareup.protos.client.orders.OrderGroup.IN_PROGRESS),
  COMPLETED(com.squareup.protos.client.orders.OrderGroup.COMPLETED),
  READY(com.squareup.protos.client.orders.OrderGroup.READY),
  NEW(com.squareup.protos.client.orders.OrderGroup.NEW),
  UPCOMING(com.squareup.protos.client.orders.OrderGroup.UPCOMING),
  ARRIVED(com.squareup.protos.client.orders.OrderGroup.ARRIVED),
  VOIDED(com.squareup.protos.client.orders.OrderGroup.VOIDED),
  FULFILLED(com.squareup.protos.client.orders.OrderGroup.FULFILLED),
  FULFILLMENT_CANCELED(com.squareup.protos.client.orders.OrderGroup.FULFILLMENT_CANCELED),
  ORDER_CANCELED(com.squareup.protos.client.orders.OrderGroup.ORDER_CANCELED);

  companion object {
    /**
     * This when is used as an expression and has no else branch, so it must list every protocol
     * constant. A new protocol value stops it compiling until a branch is added.
     */
    fun from(proto: com.squareup.protos.client.orders.OrderGroup): OrderGroup = when (proto) {
      com.squareup.protos.client.orders.OrderGroup.UNKNOWN -> UNKNOWN
      com.squareup.protos.client.orders.OrderGroup.ACTIVE -> ACTIVE
      com.squareup.protos.client.orders.OrderGroup.IN_PROGRESS -> IN_PROGRESS
      com.squareup.protos.client.orders.OrderGroup.COMPLETED -> COMPLETED
      com.squareup.protos.client.orders.OrderGroup.READY -> READY
      com.squareup.protos.client.orders.OrderGroup.NEW -> NEW
      com.squareup.protos.client.orders.OrderGroup.UPCOMING -> UPCOMING
      com.squareup.protos.client.orders.OrderGroup.ARRIVED -> ARRIVED
      com.squareup.protos.client.orders.OrderGroup.VOIDED -> VOIDED
      com.squareup.protos.client.orders.OrderGroup.FULFILLED -> FULFILLED
      com.squareup.protos.client.orders.OrderGroup.FULFILLMENT_CANCELED -> FULFILLMENT_CANCELED
      // NEEDS_ACTION, OVERDUE and NOT_OVERDUE all come back as UNKNOWN. ORDER_CANCELED
      // maps to its own constant, so from(ORDER_CANCELED.protoEnum) returns ORDER_CANCELED.
      com.squareup.protos.client.orders.OrderGroup.ORDER_CANCELED -> ORDER_CANCELED
      com.squareup.protos.client.orders.OrderGroup.NEEDS_ACTION -> UNKNOWN
      com.squareup.protos.client.orders.OrderGroup.OVERDUE -> UNKNOWN
      com.squareup.protos.client.orders.OrderGroup.NOT_OVERDUE -> UNKNOWN
    }
  }
}
