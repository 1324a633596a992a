package com.squareup.metron.events

/** Whether a [Metric] is sent as an event (track) or as a screen shown. */
public enum class MetricType {
  TRACK,
  SCREEN,
}
