package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics

/** Logs peripheral scans: their start and stop, their failures, and the devices they find. */
interface ConnectionAnalyticsLogger {
  fun logScanStarted(analytics: ScanAnalytics)

  fun logScanStopped(analytics: ScanAnalytics)

  fun logScanStartFailed(analytics: ScanFailedAnalytics)

  fun logScanStopFailed(analytics: ScanFailedAnalytics)

  fun logSupportedDeviceFound(analytics: DevicedDetectedAnalytics)

  fun logUnsupportedDeviceFound(analytics: DevicedDetectedAnalytics)
}
