/*
 * Sends tracking messages to the metrics logger as device profile metrics. Each message's
 * properties are copied and the device identifier is added under a fixed key. One instance is
 * shared per logged-in scope.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.metron.events.device.profiles.DeviceProfileMetric
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class DeviceProfileCdpClient @Inject constructor(
  private val metronLogger: MetronLogger,
  private val idProvider: DeviceIdProvider
) {
  fun log(event: CdpMessage.Track) {
    // Copying keeps the event's own map unchanged. If the event already has an entry under the
    // identifier key, put replaces it.
    val metricEntries = event.properties.toMutableMap()
      .apply {
        put(
          KEY_DEVICE_IDENTIFIER,
          idProvider.getDeviceId(true).id
        )
      }
    metronLogger.metric(DeviceProfileMetric(event.eventName, metricEntries))
  }

  companion object {
    // Key for the device identifier added to every logged event.
    private const val KEY_DEVICE_IDENTIFIER = "sq_device_identifier"
  }
}
