/*
 * Wraps a channels Channel proto as the Channel model and returns it unchanged.
 */
package com.squareup.sdk.orders.api.models

data class ChannelAdapter(
  private val backingProto: com.squareup.protos.channels.Channel
) : Channel {
  override fun toProto(): com.squareup.protos.channels.Channel = backingProto
}
