package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * The sales channel an order came through.
 */
interface Channel : OrdersSdkModel<com.squareup.protos.channels.Channel> {
  override fun toProto(): com.squareup.protos.channels.Channel
}
