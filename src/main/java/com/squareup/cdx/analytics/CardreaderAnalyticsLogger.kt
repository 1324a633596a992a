package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.CardreaderAnalytics.BluetoothStatusChangedAnalytics

/** Logs what happens to the card readers and the Bluetooth radio they connect through. */
interface CardreaderAnalyticsLogger {
  fun logBluetoothStatusChanged(analytics: BluetoothStatusChangedAnalytics)
}
