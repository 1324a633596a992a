/*
 * Holds the identifiers, version, ignore flag and state of one synced order.
 */
package com.squareup.orderhub.analytics

data class OrderSyncedToDevice(
  val order_id: String,
  val client_order_id: String,
  val order_version: Int,
  val is_ignored: Boolean,
  val order_state: String
)
