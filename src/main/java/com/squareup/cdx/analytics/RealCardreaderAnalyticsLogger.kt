/*
 * Turns each card reader callback into one event stream ACTION event whose text starts with "Card
 * readers: ". Every method builds its message from its arguments and passes it to the injected
 * Analytics. There is no shared state and no required call order. The three swipe methods route
 * through one private helper, so they share a single message shape and differ only in the outcome
 * word.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BluetoothStatusChangedAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Logs each card reader event as an event stream action with the event's data. The Metron logger
 * and the features that the graph hands in are not used.
 */
class RealCardreaderAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  @Suppress("UNUSED_PARAMETER") metronLogger: MetronLogger,
  @Suppress("UNUSED_PARAMETER") features: Features,
) : CardreaderAnalyticsLogger {
  /**
   * The parameter is also named analytics and hides the field, so the call must go through
   * this.analytics. The parameter's own string form is put into the text after the last colon.
   */
  override fun logBluetoothStatusChanged(analytics: BluetoothStatusChangedAnalytics) {
    this.analytics.logEvent(
      EventStreamEvent(EventStream.Name.ACTION, "Card readers: Bluetooth status changed: $analytics")
    )
  }

  /**
   * The prefix and the value are joined with no separator between them, so any spacing has to come
   * from readerTypePrefix itself.
   */
  override fun logReaderEvent(analytics: ReaderAnalytics) {
    this.analytics.logEvent(
      EventStreamEvent(
        EventStream.Name.ACTION,
        "Card readers: reader event: ${analytics.readerTypePrefix}${analytics.value}"
      )
    )
  }

  /**
   * The data object is written through its string form, the same way as for Bluetooth status
   * changes.
   */
  override fun logBleConnectionStateTransitionEvent(analytics: BleConnectionStateTransitionAnalytics) {
    this.analytics.logEvent(
      EventStreamEvent(EventStream.Name.ACTION, "Card readers: Bluetooth connection event: $analytics")
    )
  }

  override fun logSwipeSuccess(readerName: String, deviceId: String) {
    logSwipe("succeeded", readerName, deviceId)
  }

  override fun logSwipeIgnored(readerName: String, deviceId: String) {
    logSwipe("ignored", readerName, deviceId)
  }

  override fun logSwipeFail(readerName: String, deviceId: String) {
    logSwipe("failed", readerName, deviceId)
  }

  /**
   * For example, logSwipeFail("R1", "D1") logs "Card readers: swipe failed: reader R1, device D1".
   * Here analytics is the field, since no parameter hides it.
   */
  private fun logSwipe(outcome: String, readerName: String, deviceId: String) {
    analytics.logEvent(
      EventStreamEvent(
        EventStream.Name.ACTION,
        "Card readers: swipe $outcome: reader $readerName, device $deviceId"
      )
    )
  }
}
