package com.squareup.cdx.analytics

/**
 * Analytics data of card readers. Only the offline mode notification and Bluetooth status data
 * are written here: they are the kinds that the files in the build hand on.
 */
sealed class CardreaderAnalytics {
  /** Data logged with the offline mode push notifications of store-and-forward. */
  class OfflineModeNotificationAnalytics : CardreaderAnalytics()

  /** A change of the Bluetooth radio's [state] (ON, OFF, TURNING_ON, TURNING_OFF). */
  data class BluetoothStatusChangedAnalytics(
    val state: String,
    val isBleSupported: Boolean,
    val isBluetoothSupported: Boolean,
  ) : CardreaderAnalytics()
}
