package com.squareup.ui.sharedinteraction.events

import com.google.gson.annotations.SerializedName
import com.squareup.ui.sharedinteraction.events.common.ItemType
import com.squareup.uilatency.InteractionMetadata

/**
 * End metadata for AddItemToCart UserInteraction event
 *
 * This metadata is used to measure the performance of adding items to the cart.
 *
 */
data class AddItemToCartEndMetadata(
  @SerializedName("cart_size")
  val cartSize: Int,
  @SerializedName("item_type")
  val itemType: ItemType,
  @SerializedName("is_orders_mode")
  val isOrdersMode: Boolean,
  @SerializedName("ticket_or_order_id")
  val ticketOrOrderId: String?,
  /**
   * Optional metadata, it won't be added if the value is null.
   */
  val optional: InteractionMetadata.JsonValue? = null,
)
