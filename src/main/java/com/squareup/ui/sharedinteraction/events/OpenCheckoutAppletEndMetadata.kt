package com.squareup.ui.sharedinteraction.events

import com.google.gson.annotations.SerializedName

/**
 * End metadata for OpenCheckoutApplet UserInteraction event
 *
 * This metadata is used to measure the performance of opening the checkout applet.
 *
 */
data class OpenCheckoutAppletEndMetadata(
  @SerializedName("cart_size")
  val cartSize: Int,
  @SerializedName("is_orders_mode")
  val isOrdersMode: Boolean,
  @SerializedName("ticket_or_order_id")
  val ticketOrOrderId: String?,
  @SerializedName("page_size")
  val pageSize: Int,
)
