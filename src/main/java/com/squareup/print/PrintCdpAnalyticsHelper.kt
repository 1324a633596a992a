/*
 * Logs a Metron metric for each printed bill, recording whether it had a QR code and which device
 * printed it.
 */
package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.metron.events.Metric
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class PrintCdpAnalyticsHelper @Inject constructor(
  private val metronLogger: MetronLogger,
  private val deviceId: DeviceIdProvider
) {
  fun logPrintBill(hasQRCode: Boolean) {
    // Reads the device ID on every call instead of caching it.
    metronLogger.metric(Metric.PrintBill(hasQRCode, deviceId.getDeviceId().id))
  }
}
