/*
 * Carries the end-side data for opening item configuration; Gson writes the three annotated fields
 * under their snake_case names, and the optional extra value defaults to null.
 */
package com.squareup.ui.sharedinteraction.events

import com.google.gson.annotations.SerializedName
import com.squareup.ui.sharedinteraction.events.common.ItemType
import com.squareup.uilatency.InteractionMetadata

data class OpenItemConfigEndMetadata(
  @SerializedName("is_orders_mode")
  val isOrdersMode: Boolean,
  @SerializedName("ticket_or_order_id")
  val ticketOrOrderId: String?,
  @SerializedName("item_type")
  val itemType: ItemType,
  val optional: InteractionMetadata.JsonValue? = null,
)
