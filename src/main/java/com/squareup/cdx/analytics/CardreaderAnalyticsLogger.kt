package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BluetoothStatusChangedAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderAnalytics

/** Logs what happens to the card readers and the Bluetooth radio they connect through. */
interface CardreaderAnalyticsLogger {
  fun logBluetoothStatusChanged(analytics: BluetoothStatusChangedAnalytics)

  /** A reader's event, once the reader's type, firmware and session are known. */
  fun logReaderEvent(analytics: ReaderAnalytics)

  /** A change of a Bluetooth reader's connection. */
  fun logBleConnectionStateTransitionEvent(analytics: BleConnectionStateTransitionAnalytics)

  /** A card read from a swipe on the reader of type [readerName]. */
  fun logSwipeSuccess(readerName: String, deviceId: String)

  /** A failed swipe that the failure filter let pass unreported. */
  fun logSwipeIgnored(readerName: String, deviceId: String)

  /** A swipe that could not be read. */
  fun logSwipeFail(readerName: String, deviceId: String)
}
