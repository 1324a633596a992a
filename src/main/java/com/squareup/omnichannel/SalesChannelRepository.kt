package com.squareup.omnichannel

import com.squareup.protos.channels.Channel
import com.squareup.protos.channels.Reference

/**
 * A repository that can be used to retrieve site and sales channels
 */
interface SalesChannelRepository {

  /**
   * Get sales channels for an account.
   *
   * @param status Only return sales channels of the specified status. Optional.
   * @param type Only return sales channels with the associated reference type. Optional.
   */
  suspend fun getSalesChannels(
    status: Channel.Status? = null,
    type: Reference.Type? = null
  ): SalesChannelsResult

  /**
   * Get sales channel for a site.
   *
   * @param siteId The id of the site.
   */
  suspend fun getChannelForSite(siteId: String): SiteChannelResult
}
