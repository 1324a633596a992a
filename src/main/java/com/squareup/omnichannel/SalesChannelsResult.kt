/*
 * Separates a sales channel lookup into found channels, no channels, or a failure.
 */
package com.squareup.omnichannel

import com.squareup.protos.channels.Channel

sealed interface SalesChannelsResult {
  data class SalesChannelsFound(val salesChannels: List<Channel>) : SalesChannelsResult
  data object NoSalesChannelFound : SalesChannelsResult
  data object SalesChannelFailure : SalesChannelsResult
}
