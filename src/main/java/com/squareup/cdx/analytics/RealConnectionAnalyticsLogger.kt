/*
 * Sends each peripheral scan and device detection callback to Analytics as one event stream event.
 * Every public method passes a fixed step label, an event name and the data object to a single
 * private formatter. Start and stop failures are ERROR events, and everything else is an ACTION
 * event. No state is kept between calls.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/** Logs each peripheral scan event as an event stream event with its data: failures as errors. */
@ContributesBinding(AppScope::class)
class RealConnectionAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : ConnectionAnalyticsLogger {
  /**
   * The expression bodies return whatever log returns, which is Unit.
   */
  override fun logScanStarted(analytics: ScanAnalytics) =
    log(EventStream.Name.ACTION, "Scan started", analytics)

  override fun logScanStopped(analytics: ScanAnalytics) =
    log(EventStream.Name.ACTION, "Scan stopped", analytics)

  /**
   * Failure callbacks take ScanFailedAnalytics and are logged as ERROR rather than ACTION.
   */
  override fun logScanStartFailed(analytics: ScanFailedAnalytics) =
    log(EventStream.Name.ERROR, "Scan start failed", analytics)

  override fun logScanStopFailed(analytics: ScanFailedAnalytics) =
    log(EventStream.Name.ERROR, "Scan stop failed", analytics)

  override fun logSupportedDeviceFound(analytics: DevicedDetectedAnalytics) =
    log(EventStream.Name.ACTION, "Supported device found", analytics)

  override fun logUnsupportedDeviceFound(analytics: DevicedDetectedAnalytics) =
    log(EventStream.Name.ACTION, "Unsupported device found", analytics)

  /**
   * For example, logScanStopFailed(data) logs ERROR "Connection: Scan stop failed: " followed by
   * data's string form. this. is written out, but no parameter here hides the field.
   */
  private fun log(name: EventStream.Name, step: String, data: ConnectionAnalytics) {
    this.analytics.logEvent(EventStreamEvent(name, "Connection: $step: $data"))
  }
}
