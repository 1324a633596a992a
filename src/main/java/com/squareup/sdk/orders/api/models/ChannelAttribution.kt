/*
 * SDK-side view of the proto Order.ChannelAttribution: a uid, a channel id and a channel type,
 * plus a copy method for making changed versions.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents the source channel of the order.
 */
interface ChannelAttribution : OrdersSdkModel<Order.ChannelAttribution> {

  @Unique
  val uid: String?

  val channelId: String?

  val type: Type?

  enum class Type(val protoEnum: Order.ChannelAttribution.Type) {
    // Each constant carries its proto counterpart in protoEnum, which is used when writing a value
    // back into the proto.
    CHANNEL_TYPE_DO_NOT_USE(Order.ChannelAttribution.Type.CHANNEL_TYPE_DO_NOT_USE),
    MARKETING(Order.ChannelAttribution.Type.MARKETING),
    SALES(Order.ChannelAttribution.Type.SALES),
  }

  /**
   * Defaults are the current values, so callers pass only the fields they change.
   */
  fun copy(
    uid: String? = this.uid,
    channelId: String? = this.channelId,
    type: Type? = this.type
  ): ChannelAttribution
}
