/*
 * Warms the ticket count cache at preload time by delegating to reload, which asks the cache to
 * load and post fresh counts only while legacy open tickets are enabled.
 */
package com.squareup.tickets

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.preloading.services.PreloadService
import javax.inject.Inject

/** Preload service for the ticket count cache. */
class TicketCountsPreloadService @Inject constructor(
  private val openOrdersSettings: OpenOrdersSettings,
  private val ticketCountsCache: TicketCountsCache,
) : PreloadService {

  override suspend fun preload() {
    reload()
  }

  override suspend fun reload() {
    // When legacy open tickets are off, both preload and reload do nothing.
    if (openOrdersSettings.isLegacyOpenTicketsEnabled) {
      ticketCountsCache.loadAndPost()
    }
  }
}
