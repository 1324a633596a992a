package com.squareup.features.connected.peripheral.monitoring

/**
 * Logs the analytics of connected peripheral monitoring.
 */
interface CpmAnalyticsLogger {
  fun logEvent(event: CpmAnalytics)
}
