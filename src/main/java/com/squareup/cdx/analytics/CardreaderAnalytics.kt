package com.squareup.cdx.analytics

/**
 * Analytics data of card readers. Only the offline mode notification, Bluetooth status and reader
 * event data are written here: they are the kinds that the files in the build hand on.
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

  /**
   * The fields of a card reader event, as `ReaderEvent.getReaderAnalytics` hands them on: nulls
   * already made empty, the reader id as text and the payment timings as JSON. Open: the reader
   * event kinds of `ReaderEventLogger` add their own data to it.
   */
  open class ReaderAnalytics(
    val value: String,
    val readerTypePrefix: String,
    val connectionType: String,
    val firmwareVersion: String,
    val hardwareSerialNumber: String,
    val connectionSessionTraceId: String,
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val paymentTimings: String,
  ) : CardreaderAnalytics()
}
