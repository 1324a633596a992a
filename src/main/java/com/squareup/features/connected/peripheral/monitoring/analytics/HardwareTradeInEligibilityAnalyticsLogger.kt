package com.squareup.features.connected.peripheral.monitoring.analytics

/** Logs the hardware trade-in offer's eligibility events. */
interface HardwareTradeInEligibilityAnalyticsLogger {
  /** The device is deprecated in the Q4 2024 deprecation and eligible for the trade-in offer. */
  fun logAddedToQ424Deprecation()
}
