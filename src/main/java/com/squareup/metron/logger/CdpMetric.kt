package com.squareup.metron.logger

import com.squareup.cdp.messages.CdpMetadata
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A simple class derived from Metric for forwarding metric event data to CDP.
 *
 * @param eventName Optional event name.
 * @param properties The properties of one metric event, as a Map<String, Any?>
 * @param metadata metadata necessary for CDP metric forwarding
 * @param cdpMetricType the CDP metric type associated with the forwarded metric
 */
public class CdpMetric internal constructor(
  eventName: String? = null,
  @Transient override val properties: Map<String, Any?>,
  @Transient public val metadata: CdpMetadata,
  @Transient public val cdpMetricType: CdpMetricType
) : Metric.InternalMetric(
  name = eventName,
  team = Team.MOBILE_PERFORMANCE
)
