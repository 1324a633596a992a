package com.squareup.autowrite.analytics

/**
 * This takes any CdpEvent rather than one fixed method per event.
 */
interface AutoWriteCdpEventAnalytics {
  /**
   * Logs a [CdpEvent] to CDP.
   */
  fun logCdpEvent(event: CdpEvent)
}
