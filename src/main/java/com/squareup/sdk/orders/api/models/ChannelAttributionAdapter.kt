/*
 * Wraps an Order.ChannelAttribution proto as a ChannelAttribution. Fields are read from the proto
 * once, at construction. copy rebuilds the proto and wraps the result in a new adapter, so an
 * existing adapter never changes.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.ChannelAttribution.Type

internal class ChannelAttributionAdapter(
  private val backingProto: Order.ChannelAttribution
) : ChannelAttribution {

  override val uid: String? = backingProto.uid
  override val channelId: String? = backingProto.channel_id
  /**
   * A null proto type stays null; otherwise it is mapped to the SDK enum through getSdkEnum.
   */
  override val type: Type? = backingProto.type?.getSdkEnum()

  override fun toProto() = backingProto

  /**
   * Starts from the existing proto's builder, so fields not listed here are kept; a null argument
   * sets that field to null.
   */
  override fun copy(
    uid: String?,
    channelId: String?,
    type: Type?
  ): ChannelAttribution = ChannelAttributionAdapter(
      backingProto.newBuilder()
        .uid(uid)
        .channel_id(channelId)
        .type(type?.protoEnum)
        .build()
  )

  /**
   * Maps each proto constant to the SDK constant of the same name; a new proto constant needs a
   * branch here.
   */
  fun Order.ChannelAttribution.Type.getSdkEnum(): Type = when (this) {
    Order.ChannelAttribution.Type.CHANNEL_TYPE_DO_NOT_USE -> Type.CHANNEL_TYPE_DO_NOT_USE
    Order.ChannelAttribution.Type.MARKETING -> Type.MARKETING
    Order.ChannelAttribution.Type.SALES -> Type.SALES
  }
}
