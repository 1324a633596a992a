/*
 * End data for opening the Order Hub applet, written by Gson under snake_case keys.
 */
package com.squareup.ui.sharedinteraction.events

import com.google.gson.annotations.SerializedName

data class OpenOrderHubAppletEndMetadata(
  @SerializedName("order_count")
  val orderCount: Int,
  @SerializedName("is_orders_mode")
  val isOrdersMode: Boolean,
  @SerializedName("is_remote")
  val isRemote: Boolean
)
