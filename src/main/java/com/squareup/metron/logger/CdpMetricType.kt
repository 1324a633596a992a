/*
 * Lists the three CDP message kinds that a CdpMetric can carry in its cdpMetricType.
 */
package com.squareup.metron.logger

public enum class CdpMetricType {
  TRACK,
  GROUP,
  IDENTIFY,
}
