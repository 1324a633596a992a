package com.squareup.metron.events.device.profiles

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A device profile event forwarded to Metron under the event's own name, with the event's
 * properties (the device identifier among them) as its properties.
 */
class DeviceProfileMetric(
  eventName: String,
  @Transient override val properties: Map<String, Any?>
) : Metric.InternalMetric(
  name = eventName,
  team = Team.MODES_AND_SETTINGS
)
