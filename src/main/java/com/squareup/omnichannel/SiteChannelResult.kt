/*
 * Separates a site's channel lookup into one found channel, none, or a failure.
 */
package com.squareup.omnichannel

import com.squareup.protos.channels.Channel

sealed interface SiteChannelResult {
  data class SiteChannelFound(val channel: Channel) : SiteChannelResult
  data object NoSiteChannelFound : SiteChannelResult
  data object SiteChannelFailure : SiteChannelResult
}
